/*
 * Supplies a ViewPagerAdapter built for a specific HomeActivity. On each get() call, it fetches
 * the activity from its Provider and passes it to the module's provider method. Because the
 * adapter depends on the activity instance, this factory can only be used where the graph can
 * provide a HomeActivity.
 */
package com.bralanix.flux.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideViewPagerAdapterFactory implements Factory<ViewPagerAdapter> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> homeActivityProvider;

  public HomeActivityModule_ProvideViewPagerAdapterFactory(HomeActivityModule module,
      Provider<HomeActivity> homeActivityProvider) {
    this.module = module;
    this.homeActivityProvider = homeActivityProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    return provideViewPagerAdapter(module, homeActivityProvider.get());
  }

  public static HomeActivityModule_ProvideViewPagerAdapterFactory create(HomeActivityModule module,
      Provider<HomeActivity> homeActivityProvider) {
    return new HomeActivityModule_ProvideViewPagerAdapterFactory(module, homeActivityProvider);
  }

  public static ViewPagerAdapter provideViewPagerAdapter(HomeActivityModule instance,
      HomeActivity homeActivity) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewPagerAdapter(homeActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
