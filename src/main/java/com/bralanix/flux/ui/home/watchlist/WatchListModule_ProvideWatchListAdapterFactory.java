/*
 * Lets Dagger turn a WatchListModule it holds into WatchListAdapter instances: the constructor and
 * create() only store the module, and get() goes through the static provideWatchListAdapter, which
 * direct callers can use without a factory instance.
 */
package com.bralanix.flux.ui.home.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the WatchListAdapter from WatchListModule.provideWatchListAdapter(), which takes no
 * arguments. The module is called again on each get().
 */
public final class WatchListModule_ProvideWatchListAdapterFactory implements Factory<WatchListAdapter> {
  /**
   * The module is final and set once, so every get() on one factory uses the same module.
   */
  private final WatchListModule module;

  public WatchListModule_ProvideWatchListAdapterFactory(WatchListModule module) {
    this.module = module;
  }

  @Override
  public WatchListAdapter get() {
    return provideWatchListAdapter(module);
  }

  public static WatchListModule_ProvideWatchListAdapterFactory create(WatchListModule module) {
    return new WatchListModule_ProvideWatchListAdapterFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException rather than returning it.
   */
  public static WatchListAdapter provideWatchListAdapter(WatchListModule instance) {
    return Preconditions.checkNotNull(instance.provideWatchListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
