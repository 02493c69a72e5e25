/*
 * Exposes an AppPreferencesHelper under the PreferencesHelper type for a Dagger graph. get() takes
 * an AppPreferencesHelper from the injected Provider and hands it to ApplicationModule's
 * providePreferencesHelper$app_release. It returns the module's result after a null check.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.data.prefs.AppPreferencesHelper;
import com.bralanix.flux.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelper$app_releaseFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Both arguments are stored as given without null checks, so a null module or provider fails
   * only when get() dereferences it.
   */
  public ApplicationModule_ProvidePreferencesHelper$app_releaseFactory(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper$app_release(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelper$app_releaseFactory create(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$app_releaseFactory(
        module, appPreferencesHelperProvider);
  }

  /**
   * Proxies {@link
   * ApplicationModule#providePreferencesHelper$app_release(AppPreferencesHelper)}.
   */
  public static PreferencesHelper providePreferencesHelper$app_release(
      ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    // A null from the module raises a NullPointerException with the fixed message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper$app_release(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
