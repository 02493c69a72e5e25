/*
 * Supplies DiscoverAdapter instances for Dagger by calling the DiscoverModule method
 * provideGenresAdapter on each get() and rejecting a null result.
 */
package com.bralanix.flux.ui.home.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideGenresAdapterFactory implements Factory<DiscoverAdapter> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideGenresAdapterFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public DiscoverAdapter get() {
    return provideGenresAdapter(module);
  }

  public static DiscoverModule_ProvideGenresAdapterFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideGenresAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * method returns null, so callers of get() never receive null.
   */
  public static DiscoverAdapter provideGenresAdapter(DiscoverModule module) {
    return Preconditions.checkNotNull(
        module.provideGenresAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
