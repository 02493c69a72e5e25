/*
 * Supplies a LinearLayoutManager for the search-movie screen by having the module build one from a
 * Context. The Context provider is resolved on each get call, and the static helper rejects a null
 * result from the module.
 */
package com.bralanix.flux.ui.searchMovie;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMovieActivityModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final SearchMovieActivityModule module;

  private final Provider<Context> contextProvider;

  public SearchMovieActivityModule_ProvideLinearLayoutManagerFactory(
      SearchMovieActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call makes a new module request. A LinearLayoutManager can be attached to only one
    // RecyclerView, so reusing one across lists would have to be arranged by whatever holds this
    // factory.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SearchMovieActivityModule_ProvideLinearLayoutManagerFactory create(
      SearchMovieActivityModule module, Provider<Context> contextProvider) {
    return new SearchMovieActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      SearchMovieActivityModule instance, Context context) {
    // A null from the module turns into a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
