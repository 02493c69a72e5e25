/*
 * Fills the LinearLayoutManager and CastListAdapter fields of an InfoFragment from two Dagger
 * providers kept since construction. injectMembers pulls one value from each provider per call. It
 * hands each value to a static setter that assigns the field directly, so a component can also
 * inject values it already holds.
 */
package com.bralanix.flux.ui.tvDetails.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<CastListAdapter> castListAdapterProvider;

  public InfoFragment_MembersInjector(Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CastListAdapter> castListAdapterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.castListAdapterProvider = castListAdapterProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CastListAdapter> castListAdapterProvider) {
    return new InfoFragment_MembersInjector(linearLayoutManagerProvider, castListAdapterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Values are fetched here at injection time, not in the constructor, so each fragment gets
    // whatever its providers return when it is injected.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectCastListAdapter(instance, castListAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(InfoFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectCastListAdapter(InfoFragment instance,
      CastListAdapter castListAdapter) {
    instance.castListAdapter = castListAdapter;
  }
}
