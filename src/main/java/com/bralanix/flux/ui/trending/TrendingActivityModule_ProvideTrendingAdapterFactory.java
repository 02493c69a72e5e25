/*
 * Supplies the TrendingAdapter binding by calling TrendingActivityModule.provideTrendingAdapter
 * with a Context taken from its provider on each get().
 */
package com.bralanix.flux.ui.trending;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingActivityModule_ProvideTrendingAdapterFactory implements Factory<TrendingAdapter> {
  private final TrendingActivityModule module;

  private final Provider<Context> contextProvider;

  public TrendingActivityModule_ProvideTrendingAdapterFactory(TrendingActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingAdapter get() {
    return provideTrendingAdapter(module, contextProvider.get());
  }

  public static TrendingActivityModule_ProvideTrendingAdapterFactory create(
      TrendingActivityModule module, Provider<Context> contextProvider) {
    return new TrendingActivityModule_ProvideTrendingAdapterFactory(module, contextProvider);
  }

  /**
   * The module call is wrapped in a non-null check, so a module method that returns null throws a
   * NullPointerException with this message when the adapter is requested. No null adapter is ever
   * passed on.
   */
  public static TrendingAdapter provideTrendingAdapter(TrendingActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTrendingAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
