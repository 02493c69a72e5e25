package com.bralanix.flux.ui.home.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the WatchListAdapter from WatchListModule.provideRecipesAdapter(), which takes no
 * arguments. The module is called again on each get().
 */
public final class WatchListModule_ProvideRecipesAdapterFactory implements Factory<WatchListAdapter> {
  private final WatchListModule module;

  public WatchListModule_ProvideRecipesAdapterFactory(WatchListModule module) {
    this.module = module;
  }

  @Override
  public WatchListAdapter get() {
    return provideRecipesAdapter(module);
  }

  public static WatchListModule_ProvideRecipesAdapterFactory create(WatchListModule module) {
    return new WatchListModule_ProvideRecipesAdapterFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException rather than returning it.
   */
  public static WatchListAdapter provideRecipesAdapter(WatchListModule instance) {
    return Preconditions.checkNotNull(instance.provideRecipesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
