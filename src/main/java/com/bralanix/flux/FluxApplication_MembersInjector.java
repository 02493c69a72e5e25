/*
 * Fills the dispatchingAndroidInjector field of a FluxApplication after the object already exists.
 * injectMembers pulls a value from the provider on each call and hands it to the static setter. A
 * caller that already holds an injector can call that setter directly.
 */
package com.bralanix.flux;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FluxApplication_MembersInjector implements MembersInjector<FluxApplication> {
  // Resolved only inside injectMembers, never at construction, so the injector is looked up each
  // time an instance is injected.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FluxApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FluxApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new FluxApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FluxApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Writes straight into the field, so the application must be injected before any code reads that
  // field.
  public static void injectDispatchingAndroidInjector(FluxApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
