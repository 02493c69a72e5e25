/*
 * Supplies LinearLayoutManager instances for the links screen through Dagger. Each get() fetches a
 * Context from its provider and passes it to LinksModule.provideLinearLayoutManager on the module
 * captured at construction. Because the context is fetched on every call, this factory keeps
 * neither a manager nor a context between calls.
 */
package com.bralanix.flux.ui.tvDetails.links;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinksModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LinksModule module;

  private final Provider<Context> contextProvider;

  public LinksModule_ProvideLinearLayoutManagerFactory(LinksModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static LinksModule_ProvideLinearLayoutManagerFactory create(LinksModule module,
      Provider<Context> contextProvider) {
    return new LinksModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LinksModule instance,
      Context context) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
