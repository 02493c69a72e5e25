/*
 * Dagger factory for the LinearLayoutManager of the movie links screen: get() asks the Context
 * provider for a context on every call and hands it, with the stored MovieLinksModule, to
 * provideLinearLayoutManager.
 */
package com.bralanix.flux.ui.movieDetails.links;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieLinksModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MovieLinksModule module;

  private final Provider<Context> contextProvider;

  public MovieLinksModule_ProvideLinearLayoutManagerFactory(MovieLinksModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static MovieLinksModule_ProvideLinearLayoutManagerFactory create(MovieLinksModule module,
      Provider<Context> contextProvider) {
    return new MovieLinksModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Delegates to the module method and throws NullPointerException with the message below if it
   * returns null, so callers never receive a null layout manager.
   */
  public static LinearLayoutManager provideLinearLayoutManager(MovieLinksModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
