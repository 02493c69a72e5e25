/*
 * Supplies the base URL string to a Dagger graph by asking ApplicationModule for it on each get(),
 * keeping no cached copy here.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseUrl$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseUrl$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl$app_release(module);
  }

  public static ApplicationModule_ProvideBaseUrl$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBaseUrl$app_releaseFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideBaseUrl$app_release()}. */
  public static String provideBaseUrl$app_release(ApplicationModule instance) {
    // A null URL from the module becomes a NullPointerException at this point instead of being
    // passed on to whatever depends on the string.
    return Preconditions.checkNotNull(
        instance.provideBaseUrl$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
