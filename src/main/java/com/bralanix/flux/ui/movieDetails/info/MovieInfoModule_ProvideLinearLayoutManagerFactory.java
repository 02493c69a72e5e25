/*
 * Supplies a LinearLayoutManager that MovieInfoModule builds from a Context. get takes the Context
 * from its provider on every call and passes it, along with the module, to the static provider
 * method. The Context is fetched when get runs, not when the factory is constructed.
 */
package com.bralanix.flux.ui.movieDetails.info;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieInfoModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MovieInfoModule module;

  private final Provider<Context> contextProvider;

  public MovieInfoModule_ProvideLinearLayoutManagerFactory(MovieInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static MovieInfoModule_ProvideLinearLayoutManagerFactory create(MovieInfoModule module,
      Provider<Context> contextProvider) {
    return new MovieInfoModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(MovieInfoModule instance,
      Context context) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the null being returned.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
