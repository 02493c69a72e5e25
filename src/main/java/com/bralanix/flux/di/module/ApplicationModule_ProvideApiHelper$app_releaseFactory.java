/*
 * Supplies the ApiHelper binding by delegating to ApplicationModule's provideApiHelper$app_release
 * method. It passes that method an AppApiHelper taken from its provider. get resolves the provider
 * on each call and routes through the static method, which rejects a null result.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.data.network.ApiHelper;
import com.bralanix.flux.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelper$app_releaseFactory(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The module is fixed at construction, while the AppApiHelper is fetched from its provider on
    // every call.
    return provideApiHelper$app_release(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelper$app_releaseFactory create(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelper$app_releaseFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper$app_release(ApplicationModule instance,
      AppApiHelper appApiHelper) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApiHelper$app_release(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
