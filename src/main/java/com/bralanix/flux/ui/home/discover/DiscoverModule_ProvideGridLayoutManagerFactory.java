/*
 * Supplies GridLayoutManager instances for Dagger: get() resolves a Context from its Provider and
 * passes it to DiscoverModule.provideGridLayoutManager, failing fast if the module returns null.
 */
package com.bralanix.flux.ui.home.discover;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final DiscoverModule module;

  private final Provider<Context> contextProvider;

  public DiscoverModule_ProvideGridLayoutManagerFactory(
      DiscoverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Context is fetched on every get() call rather than once at construction, so each manager
    // is built with whatever Context the Provider yields at that moment.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static DiscoverModule_ProvideGridLayoutManagerFactory create(
      DiscoverModule module, Provider<Context> contextProvider) {
    return new DiscoverModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(DiscoverModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
