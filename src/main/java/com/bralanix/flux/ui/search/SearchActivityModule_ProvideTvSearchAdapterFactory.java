/*
 * Dagger factory for TvSearchAdapter that depends only on SearchActivityModule; get() calls the
 * module's provideTvSearchAdapter each time it is asked.
 */
package com.bralanix.flux.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ProvideTvSearchAdapterFactory implements Factory<TvSearchAdapter> {
  private final SearchActivityModule module;

  public SearchActivityModule_ProvideTvSearchAdapterFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public TvSearchAdapter get() {
    return provideTvSearchAdapter(module);
  }

  public static SearchActivityModule_ProvideTvSearchAdapterFactory create(
      SearchActivityModule module) {
    return new SearchActivityModule_ProvideTvSearchAdapterFactory(module);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the message below.
   */
  public static TvSearchAdapter provideTvSearchAdapter(SearchActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTvSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
