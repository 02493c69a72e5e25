/*
 * Builds AppDataManager objects from three helper providers for API, preferences and database. get
 * resolves each provider and passes the results to newInstance, which calls the constructor
 * directly; create only wraps the providers. Nothing is cached here, so each get call constructs a
 * new AppDataManager.
 */
package com.bralanix.flux.data;

import com.bralanix.flux.data.db.AppDbHelper;
import com.bralanix.flux.data.network.AppApiHelper;
import com.bralanix.flux.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppApiHelper> appApiHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppDataManager_Factory(Provider<AppApiHelper> appApiHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are resolved in constructor argument order on every call; whether a helper
    // instance is shared between managers depends on how its provider was bound.
    return newInstance(appApiHelperProvider.get(), appPreferencesHelperProvider.get(), appDbHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<AppApiHelper> appApiHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppDataManager_Factory(appApiHelperProvider, appPreferencesHelperProvider, appDbHelperProvider);
  }

  // Lets code that already holds the three helpers build a manager without going through
  // providers.
  public static AppDataManager newInstance(AppApiHelper appApiHelper,
      AppPreferencesHelper appPreferencesHelper, AppDbHelper appDbHelper) {
    return new AppDataManager(appApiHelper, appPreferencesHelper, appDbHelper);
  }
}
