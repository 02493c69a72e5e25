/*
 * Wraps a FavoriteModule so Dagger can ask it for a FavoriteAdapter; the constructor and create()
 * only store the module, and both get() and the static helper end in the same null-checked module
 * call.
 */
package com.bralanix.flux.ui.home.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FavoriteAdapter binding through FavoriteModule.provideFavoriteAdapter. Each get()
 * calls the module again.
 */
public final class FavoriteModule_ProvideFavoriteAdapterFactory implements Factory<FavoriteAdapter> {
  private final FavoriteModule module;

  /**
   * The module is kept, not an adapter, so no adapter is shared between calls.
   */
  public FavoriteModule_ProvideFavoriteAdapterFactory(FavoriteModule module) {
    this.module = module;
  }

  @Override
  public FavoriteAdapter get() {
    return provideFavoriteAdapter(module);
  }

  public static FavoriteModule_ProvideFavoriteAdapterFactory create(FavoriteModule module) {
    return new FavoriteModule_ProvideFavoriteAdapterFactory(module);
  }

  public static FavoriteAdapter provideFavoriteAdapter(FavoriteModule module) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFavoriteAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
