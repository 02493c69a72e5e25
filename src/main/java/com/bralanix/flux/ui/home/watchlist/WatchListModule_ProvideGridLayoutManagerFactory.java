/*
 * Supplies a GridLayoutManager for the watch-list screen by calling
 * WatchListModule.provideGridLayoutManager with a Context from a provider and rejecting a null
 * result.
 */
package com.bralanix.flux.ui.home.watchlist;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final WatchListModule module;

  private final Provider<Context> contextProvider;

  public WatchListModule_ProvideGridLayoutManagerFactory(WatchListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Both the Context provider and the module method run on every get(), so this factory holds no
    // cached layout manager.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static WatchListModule_ProvideGridLayoutManagerFactory create(WatchListModule module,
      Provider<Context> contextProvider) {
    return new WatchListModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static variant that skips the factory object; Preconditions.checkNotNull throws a
   * NullPointerException with the message when the module returns null.
   */
  public static GridLayoutManager provideGridLayoutManager(WatchListModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
