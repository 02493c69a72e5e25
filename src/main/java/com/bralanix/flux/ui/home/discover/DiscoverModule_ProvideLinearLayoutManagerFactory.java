/*
 * Supplies LinearLayoutManager instances for Dagger from DiscoverModule, resolving a Context
 * through its Provider on each get() and rejecting a null result from the module.
 */
package com.bralanix.flux.ui.home.discover;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final DiscoverModule module;

  /**
   * Held as a Provider so the Context is looked up on each get() call, not when this factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public DiscoverModule_ProvideLinearLayoutManagerFactory(
      DiscoverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static DiscoverModule_ProvideLinearLayoutManagerFactory create(
      DiscoverModule module, Provider<Context> contextProvider) {
    return new DiscoverModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * A null from provideLinearLayoutManager becomes a NullPointerException with this message, so
   * get() either returns a manager or throws.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      DiscoverModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
