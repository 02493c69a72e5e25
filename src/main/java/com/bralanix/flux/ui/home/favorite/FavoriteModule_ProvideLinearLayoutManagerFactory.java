/*
 * Supplies LinearLayoutManager instances for Dagger from FavoriteModule: each get() resolves a
 * Context through its Provider, passes it to provideLinearLayoutManager and rejects a null result.
 */
package com.bralanix.flux.ui.home.favorite;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final FavoriteModule module;

  private final Provider<Context> contextProvider;

  public FavoriteModule_ProvideLinearLayoutManagerFactory(
      FavoriteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context Provider is consulted on every call, so no Context is captured when the factory
    // is created.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static FavoriteModule_ProvideLinearLayoutManagerFactory create(
      FavoriteModule module, Provider<Context> contextProvider) {
    return new FavoriteModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null and
   * otherwise returns the module's object unchanged.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      FavoriteModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
