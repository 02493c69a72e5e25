/*
 * Supplies a GridLayoutManager by calling TvModule.provideGridLayoutManager with a Context taken
 * from a provider, and turns a null result into an exception.
 */
package com.bralanix.flux.ui.home.tv;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final TvModule module;

  private final Provider<Context> contextProvider;

  public TvModule_ProvideGridLayoutManagerFactory(TvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Context provider and the module method are both invoked on every get(), so this factory
    // keeps no instance of its own.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static TvModule_ProvideGridLayoutManagerFactory create(TvModule module,
      Provider<Context> contextProvider) {
    return new TvModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static form that needs no factory object; Preconditions.checkNotNull throws a
   * NullPointerException with the message if the module returns null, so callers never receive
   * null.
   */
  public static GridLayoutManager provideGridLayoutManager(TvModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
