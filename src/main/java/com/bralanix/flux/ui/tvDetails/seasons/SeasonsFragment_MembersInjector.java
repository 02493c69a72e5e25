/*
 * Sets the LinearLayoutManager and SeasonsAdapter fields of a SeasonsFragment from two Dagger
 * providers stored at construction. injectMembers fetches one value from each provider, layout
 * manager first, and routes it through the matching static setter, which assigns the field
 * directly.
 */
package com.bralanix.flux.ui.tvDetails.seasons;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonsFragment_MembersInjector implements MembersInjector<SeasonsFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<SeasonsAdapter> seasonsAdapterProvider;

  public SeasonsFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SeasonsAdapter> seasonsAdapterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.seasonsAdapterProvider = seasonsAdapterProvider;
  }

  public static MembersInjector<SeasonsFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SeasonsAdapter> seasonsAdapterProvider) {
    return new SeasonsFragment_MembersInjector(linearLayoutManagerProvider, seasonsAdapterProvider);
  }

  @Override
  public void injectMembers(SeasonsFragment instance) {
    // Providers are read at injection time, not when this injector is built, so each fragment gets
    // whatever its providers return when it is injected.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSeasonsAdapter(instance, seasonsAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(SeasonsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Assigns without a null check, so it overwrites any adapter the fragment already holds.
   */
  public static void injectSeasonsAdapter(SeasonsFragment instance,
      SeasonsAdapter seasonsAdapter) {
    instance.seasonsAdapter = seasonsAdapter;
  }
}
