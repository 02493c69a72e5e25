package com.bralanix.flux.ui.home.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the TvAdapter from TvModule.provideRecipesAdapter(), which takes no arguments. The module
 * is called on every get().
 */
public final class TvModule_ProvideRecipesAdapterFactory implements Factory<TvAdapter> {
  private final TvModule module;

  public TvModule_ProvideRecipesAdapterFactory(TvModule module) {
    this.module = module;
  }

  @Override
  public TvAdapter get() {
    return provideRecipesAdapter(module);
  }

  public static TvModule_ProvideRecipesAdapterFactory create(TvModule module) {
    return new TvModule_ProvideRecipesAdapterFactory(module);
  }

  /**
   * A null from the module throws here instead of being returned.
   */
  public static TvAdapter provideRecipesAdapter(TvModule instance) {
    return Preconditions.checkNotNull(instance.provideRecipesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
