/*
 * Supplies DonutsAdapter instances for Dagger by calling the DiscoverModule method
 * provideHorizontalAdapter on each get().
 */
package com.bralanix.flux.ui.home.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideHorizontalAdapterFactory
    implements Factory<DonutsAdapter> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideHorizontalAdapterFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public DonutsAdapter get() {
    return provideHorizontalAdapter(module);
  }

  public static DiscoverModule_ProvideHorizontalAdapterFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideHorizontalAdapterFactory(module);
  }

  /**
   * Static form usable without a factory instance; checkNotNull turns a null from the module into
   * a NullPointerException with the given message instead of returning it.
   */
  public static DonutsAdapter provideHorizontalAdapter(DiscoverModule module) {
    return Preconditions.checkNotNull(
        module.provideHorizontalAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
