/*
 * Supplies LinearLayoutManager instances for the seasons screen through Dagger. On every get() it
 * fetches a Context from its provider and passes it to SeasonsModule.provideLinearLayoutManager on
 * the captured module. The static create method wraps a module and a context provider, and the
 * static provide method lets a component call the module with a context it already has.
 */
package com.bralanix.flux.ui.tvDetails.seasons;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeasonsModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SeasonsModule module;

  private final Provider<Context> contextProvider;

  public SeasonsModule_ProvideLinearLayoutManagerFactory(SeasonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SeasonsModule_ProvideLinearLayoutManagerFactory create(SeasonsModule module,
      Provider<Context> contextProvider) {
    return new SeasonsModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(SeasonsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
