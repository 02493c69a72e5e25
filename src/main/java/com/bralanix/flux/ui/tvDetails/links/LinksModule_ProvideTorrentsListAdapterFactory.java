/*
 * Dagger Factory<TorrentsListAdapter> over one LinksModule. get() goes through the static
 * provideTorrentsListAdapter, so both routes share the null check and call the module once per
 * request, with nothing cached.
 */
package com.bralanix.flux.ui.tvDetails.links;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TorrentsListAdapter through LinksModule.provideTorrentsListAdapter. Renaming that module
 * method means changing both calls in this class.
 */
public final class LinksModule_ProvideTorrentsListAdapterFactory implements Factory<TorrentsListAdapter> {
  private final LinksModule module;

  public LinksModule_ProvideTorrentsListAdapterFactory(LinksModule module) {
    this.module = module;
  }

  @Override
  public TorrentsListAdapter get() {
    return provideTorrentsListAdapter(module);
  }

  /**
   * create only wraps the constructor; it is the static entry point for building the factory from
   * a module.
   */
  public static LinksModule_ProvideTorrentsListAdapterFactory create(LinksModule module) {
    return new LinksModule_ProvideTorrentsListAdapterFactory(module);
  }

  public static TorrentsListAdapter provideTorrentsListAdapter(LinksModule instance) {
    // The binding is not @Nullable, so a null adapter throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTorrentsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
