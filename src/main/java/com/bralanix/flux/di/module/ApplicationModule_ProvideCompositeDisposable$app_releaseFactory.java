/*
 * Hands out the CompositeDisposable that ApplicationModule creates. get() delegates to the static
 * proxy, which calls the module and fails fast on a null result.
 */
package com.bralanix.flux.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposable$app_releaseFactory
    implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposable$app_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call asks the module again, so this factory does not itself share one
    // CompositeDisposable between callers; any sharing comes from the module or a scope around it.
    return provideCompositeDisposable$app_release(module);
  }

  public static ApplicationModule_ProvideCompositeDisposable$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCompositeDisposable$app_release()}. */
  public static CompositeDisposable provideCompositeDisposable$app_release(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
