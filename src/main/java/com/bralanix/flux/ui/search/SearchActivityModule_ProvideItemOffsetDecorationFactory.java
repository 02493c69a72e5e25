/*
 * Dagger factory for the ItemOffsetDecoration of the search screen, built by SearchActivityModule
 * instead of the movies module that provides the same type. Each get() reads a Context from the
 * provider and passes it, with the stored module, to provideItemOffsetDecoration.
 */
package com.bralanix.flux.ui.search;

import android.content.Context;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final SearchActivityModule module;

  private final Provider<Context> contextProvider;

  public SearchActivityModule_ProvideItemOffsetDecorationFactory(SearchActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static SearchActivityModule_ProvideItemOffsetDecorationFactory create(
      SearchActivityModule module, Provider<Context> contextProvider) {
    return new SearchActivityModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module by throwing NullPointerException with the fixed message, so the
   * returned decoration is never null.
   */
  public static ItemOffsetDecoration provideItemOffsetDecoration(SearchActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemOffsetDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
