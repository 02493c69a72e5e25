/*
 * Dagger factory for the movies screen's ItemOffsetDecoration, a type taken from the home.tv
 * package rather than defined here. get() pulls a Context from the provider on each call and
 * forwards it, with the stored MoviesActivityModule, to provideItemOffsetDecoration.
 */
package com.bralanix.flux.ui.movies;

import android.content.Context;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesActivityModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final MoviesActivityModule module;

  private final Provider<Context> contextProvider;

  public MoviesActivityModule_ProvideItemOffsetDecorationFactory(MoviesActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static MoviesActivityModule_ProvideItemOffsetDecorationFactory create(
      MoviesActivityModule module, Provider<Context> contextProvider) {
    return new MoviesActivityModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the fixed message, so
   * the returned decoration is never null.
   */
  public static ItemOffsetDecoration provideItemOffsetDecoration(MoviesActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemOffsetDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
