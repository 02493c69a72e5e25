/*
 * Lets Dagger obtain a TvAdapter from a TvModule it holds: get() and any direct caller go through
 * the static provideTvAdapter, which checks the module's result against null, and create() only
 * wraps the constructor.
 */
package com.bralanix.flux.ui.home.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the TvAdapter from TvModule.provideTvAdapter(), which takes no arguments. The module
 * is called on every get().
 */
public final class TvModule_ProvideTvAdapterFactory implements Factory<TvAdapter> {
  private final TvModule module;

  public TvModule_ProvideTvAdapterFactory(TvModule module) {
    this.module = module;
  }

  @Override
  public TvAdapter get() {
    return provideTvAdapter(module);
  }

  public static TvModule_ProvideTvAdapterFactory create(TvModule module) {
    return new TvModule_ProvideTvAdapterFactory(module);
  }

  /**
   * A null from the module throws here instead of being returned.
   */
  public static TvAdapter provideTvAdapter(TvModule instance) {
    return Preconditions.checkNotNull(instance.provideTvAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
