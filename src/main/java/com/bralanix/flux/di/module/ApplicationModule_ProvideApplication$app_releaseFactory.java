/*
 * Supplies an Application to a Dagger graph by passing the FluxApplication from an injected
 * Provider into ApplicationModule's provideApplication$app_release. get() fetches that
 * FluxApplication on each call and routes it through the public static proxy. The proxy throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.bralanix.flux.di.module;

import android.app.Application;

import com.bralanix.flux.FluxApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplication$app_releaseFactory implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<FluxApplication> fluxApplicationProvider;

  public ApplicationModule_ProvideApplication$app_releaseFactory(
      ApplicationModule module, Provider<FluxApplication> fluxApplicationProvider) {
    this.module = module;
    this.fluxApplicationProvider = fluxApplicationProvider;
  }

  @Override
  public Application get() {
    // The provider is asked again on every get(), so whether callers share one FluxApplication
    // depends on how that Provider is bound, not on this class.
    return provideApplication$app_release(module, fluxApplicationProvider.get());
  }

  public static ApplicationModule_ProvideApplication$app_releaseFactory create(
      ApplicationModule module, Provider<FluxApplication> fluxApplicationProvider) {
    return new ApplicationModule_ProvideApplication$app_releaseFactory(
        module, fluxApplicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideApplication$app_release(FluxApplication)}. */
  public static Application provideApplication$app_release(
      ApplicationModule instance, FluxApplication fluxApplication) {
    return Preconditions.checkNotNull(
        instance.provideApplication$app_release(fluxApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
