package com.bralanix.flux.ui.home.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FavoriteAdapter binding through FavoriteModule.provideTvSearchAdapter. Each get()
 * calls the module again.
 */
public final class FavoriteModule_ProvideTvSearchAdapterFactory implements Factory<FavoriteAdapter> {
  private final FavoriteModule module;

  public FavoriteModule_ProvideTvSearchAdapterFactory(FavoriteModule module) {
    this.module = module;
  }

  @Override
  public FavoriteAdapter get() {
    return provideTvSearchAdapter(module);
  }

  public static FavoriteModule_ProvideTvSearchAdapterFactory create(FavoriteModule module) {
    return new FavoriteModule_ProvideTvSearchAdapterFactory(module);
  }

  public static FavoriteAdapter provideTvSearchAdapter(FavoriteModule module) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTvSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
