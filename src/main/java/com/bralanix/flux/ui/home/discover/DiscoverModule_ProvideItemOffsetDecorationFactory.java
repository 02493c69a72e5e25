/*
 * Supplies DiscoverItemOffsetDecoration instances for Dagger: each get() takes a Context from its
 * Provider and hands it to DiscoverModule.provideItemOffsetDecoration, with a null result
 * rejected.
 */
package com.bralanix.flux.ui.home.discover;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideItemOffsetDecorationFactory
    implements Factory<DiscoverItemOffsetDecoration> {
  private final DiscoverModule module;

  private final Provider<Context> contextProvider;

  public DiscoverModule_ProvideItemOffsetDecorationFactory(
      DiscoverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverItemOffsetDecoration get() {
    return provideItemOffsetDecoration(module, contextProvider.get());
  }

  public static DiscoverModule_ProvideItemOffsetDecorationFactory create(
      DiscoverModule module, Provider<Context> contextProvider) {
    return new DiscoverModule_ProvideItemOffsetDecorationFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so it can be called directly without any Provider. The
   * module's result passes through checkNotNull, which throws a NullPointerException with this
   * message on null and otherwise returns the same object.
   */
  public static DiscoverItemOffsetDecoration provideItemOffsetDecoration(
      DiscoverModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideItemOffsetDecoration(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
