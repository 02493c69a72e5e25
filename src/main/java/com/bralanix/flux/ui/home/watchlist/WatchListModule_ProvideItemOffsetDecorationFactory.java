/*
 * Supplies the shared ItemOffsetDecoration type, imported from the tv package, for the watch-list
 * screen. It passes a provided Context to WatchListModule.provideItemOffsetDecoration and turns a
 * null result into an exception.
 */
package com.bralanix.flux.ui.home.watchlist;

import android.content.Context;

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideItemOffsetDecorationFactory implements Factory<ItemOffsetDecoration> {
  private final WatchListModule module;

  private final Provider<Context> contextProvider;

  public WatchListModule_ProvideItemOffsetDecorationFactory(WatchListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    // A Context is pulled and the module method invoked on every call, so whether one decoration
    // is reused is decided by the module or its binding scope.
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static WatchListModule_ProvideItemOffsetDecorationFactory create(WatchListModule module,
      Provider<Context> contextProvider) {
    return new WatchListModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  /**
   * Static form that needs no factory instance; a null from the module raises a
   * NullPointerException carrying the message rather than reaching the caller.
   */
  public static ItemOffsetDecoration provideItemOffsetDecoration(WatchListModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemOffsetDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
