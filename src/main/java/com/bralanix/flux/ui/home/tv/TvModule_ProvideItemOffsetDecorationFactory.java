/*
 * Supplies an ItemOffsetDecoration by passing a provided Context to
 * TvModule.provideItemOffsetDecoration and refusing a null result.
 */
package com.bralanix.flux.ui.home.tv;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final TvModule module;

  private final Provider<Context> contextProvider;

  public TvModule_ProvideItemOffsetDecorationFactory(TvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    // The Context is fetched and the module method runs on each call, so any reuse of one
    // decoration comes from the module or the binding scope, not from here.
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static TvModule_ProvideItemOffsetDecorationFactory create(TvModule module,
      Provider<Context> contextProvider) {
    return new TvModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  /**
   * Static path usable without a factory; a null from the module raises a NullPointerException
   * carrying the message instead of being returned.
   */
  public static ItemOffsetDecoration provideItemOffsetDecoration(TvModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemOffsetDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
