/*
 * Supplies the DetailsPagerAdapter binding by passing the TvDetailsActivity from its provider to
 * TvDetailsActivityModule.provideDetailsPagerAdapter on every get().
 */
package com.bralanix.flux.ui.tvDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory implements Factory<DetailsPagerAdapter> {
  private final TvDetailsActivityModule module;

  private final Provider<TvDetailsActivity> tvDetailsActivityProvider;

  public TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory(TvDetailsActivityModule module,
      Provider<TvDetailsActivity> tvDetailsActivityProvider) {
    this.module = module;
    this.tvDetailsActivityProvider = tvDetailsActivityProvider;
  }

  @Override
  public DetailsPagerAdapter get() {
    return provideDetailsPagerAdapter(module, tvDetailsActivityProvider.get());
  }

  public static TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory create(
      TvDetailsActivityModule module, Provider<TvDetailsActivity> tvDetailsActivityProvider) {
    return new TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory(module, tvDetailsActivityProvider);
  }

  /**
   * The result must be non-null: the check throws a NullPointerException with the message shown. A
   * module method that returns null therefore fails when the adapter is first requested, not later
   * when the pager uses it.
   */
  public static DetailsPagerAdapter provideDetailsPagerAdapter(TvDetailsActivityModule instance,
      TvDetailsActivity tvDetailsActivity) {
    return Preconditions.checkNotNull(instance.provideDetailsPagerAdapter(tvDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
