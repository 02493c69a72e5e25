/*
 * Supplies LinearLayoutManager instances for Dagger. Each get() asks the Context provider for a
 * context and passes it to InfoModule.provideLinearLayoutManager on the captured module. The
 * static create and provide methods let a component build the factory, or call the module directly
 * with a context it already has.
 */
package com.bralanix.flux.ui.tvDetails.info;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final InfoModule module;

  private final Provider<Context> contextProvider;

  public InfoModule_ProvideLinearLayoutManagerFactory(InfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static InfoModule_ProvideLinearLayoutManagerFactory create(InfoModule module,
      Provider<Context> contextProvider) {
    return new InfoModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(InfoModule instance,
      Context context) {
    // Rejects a null layout manager with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
