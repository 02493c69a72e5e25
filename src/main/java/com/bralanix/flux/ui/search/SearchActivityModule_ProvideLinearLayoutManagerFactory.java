/*
 * Dagger factory for the search screen's LinearLayoutManager: get() fetches a Context from its
 * provider on every call and hands it, with the stored SearchActivityModule, to
 * provideLinearLayoutManager, so the layout's settings come from the module method.
 */
package com.bralanix.flux.ui.search;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchActivityModule module;

  private final Provider<Context> contextProvider;

  public SearchActivityModule_ProvideLinearLayoutManagerFactory(SearchActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SearchActivityModule_ProvideLinearLayoutManagerFactory create(
      SearchActivityModule module, Provider<Context> contextProvider) {
    return new SearchActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for the same null-checked call; a null from the module becomes a
   * NullPointerException here rather than a missing layout manager later on.
   */
  public static LinearLayoutManager provideLinearLayoutManager(SearchActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
