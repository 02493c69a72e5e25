/*
 * Supplies an ItemOffsetDecoration by having the search-movie module build one from a Context.
 * Each get call fetches the Context from its provider and passes it, with the module, to the
 * static helper. The helper calls the module's method and rejects a null result.
 */
package com.bralanix.flux.ui.searchMovie;

import android.content.Context;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMovieActivityModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final SearchMovieActivityModule module;

  private final Provider<Context> contextProvider;

  public SearchMovieActivityModule_ProvideItemOffsetDecorationFactory(
      SearchMovieActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    // Nothing is cached here: every get asks the Context provider again and calls the module
    // again, so any reuse of one decoration has to come from outside this class.
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static SearchMovieActivityModule_ProvideItemOffsetDecorationFactory create(
      SearchMovieActivityModule module, Provider<Context> contextProvider) {
    return new SearchMovieActivityModule_ProvideItemOffsetDecorationFactory(
        module, contextProvider);
  }

  public static ItemOffsetDecoration provideItemOffsetDecoration(
      SearchMovieActivityModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller of get or of this helper never receives null.
    return Preconditions.checkNotNull(
        instance.provideItemOffsetDecoration(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
