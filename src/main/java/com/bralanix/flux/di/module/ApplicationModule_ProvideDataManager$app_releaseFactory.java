/*
 * Binds the DataManager type to a concrete AppDataManager. get() fetches an AppDataManager from
 * its Provider, passes it through ApplicationModule's provideDataManager$app_release, and
 * null-checks the result before returning it. Whether the returned DataManager is that same object
 * is decided by the module, not by this class.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.data.AppDataManager;
import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManager$app_releaseFactory
    implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManager$app_releaseFactory(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The static proxy is public, so code holding a module and an AppDataManager can get the
    // binding without building a factory.
    return provideDataManager$app_release(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManager$app_releaseFactory create(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManager$app_releaseFactory(
        module, appDataManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager$app_release(AppDataManager)}. */
  public static DataManager provideDataManager$app_release(
      ApplicationModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager$app_release(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
