/*
 * Supplies a Context to a Dagger graph by passing the FluxApplication from an injected Provider
 * into ApplicationModule's provideContext$app_release. The value flows from the provider through
 * get() and the static proxy to the module. The proxy throws a NullPointerException if the module
 * returns null.
 */
package com.bralanix.flux.di.module;

import android.content.Context;

import com.bralanix.flux.FluxApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<FluxApplication> fluxApplicationProvider;

  public ApplicationModule_ProvideContext$app_releaseFactory(
      ApplicationModule module, Provider<FluxApplication> fluxApplicationProvider) {
    this.module = module;
    this.fluxApplicationProvider = fluxApplicationProvider;
  }

  @Override
  public Context get() {
    // The FluxApplication is fetched before the module is called, so a provider that throws stops
    // get() before the module runs.
    return provideContext$app_release(module, fluxApplicationProvider.get());
  }

  public static ApplicationModule_ProvideContext$app_releaseFactory create(
      ApplicationModule module, Provider<FluxApplication> fluxApplicationProvider) {
    return new ApplicationModule_ProvideContext$app_releaseFactory(
        module, fluxApplicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideContext$app_release(FluxApplication)}. */
  public static Context provideContext$app_release(
      ApplicationModule instance, FluxApplication fluxApplication) {
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(fluxApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
