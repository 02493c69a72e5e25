package com.bralanix.flux.ui.tvDetails.links;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TorrentsListAdapter through LinksModule.priovideReviesListAdapter. Renaming that module
 * method means changing both calls in this class.
 */
public final class LinksModule_PriovideReviesListAdapterFactory implements Factory<TorrentsListAdapter> {
  private final LinksModule module;

  public LinksModule_PriovideReviesListAdapterFactory(LinksModule module) {
    this.module = module;
  }

  @Override
  public TorrentsListAdapter get() {
    return priovideReviesListAdapter(module);
  }

  public static LinksModule_PriovideReviesListAdapterFactory create(LinksModule module) {
    return new LinksModule_PriovideReviesListAdapterFactory(module);
  }

  public static TorrentsListAdapter priovideReviesListAdapter(LinksModule instance) {
    // The binding is not @Nullable, so a null adapter throws NullPointerException here.
    return Preconditions.checkNotNull(instance.priovideReviesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
