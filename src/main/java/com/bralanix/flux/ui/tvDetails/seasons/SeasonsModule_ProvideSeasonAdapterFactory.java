/*
 * Supplies SeasonsAdapter instances for Dagger, calling SeasonsModule.provideSeasonAdapter on the
 * module held since construction once per get().
 */
package com.bralanix.flux.ui.tvDetails.seasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonsModule_ProvideSeasonAdapterFactory implements Factory<SeasonsAdapter> {
  private final SeasonsModule module;

  public SeasonsModule_ProvideSeasonAdapterFactory(SeasonsModule module) {
    this.module = module;
  }

  @Override
  public SeasonsAdapter get() {
    return provideSeasonAdapter(module);
  }

  public static SeasonsModule_ProvideSeasonAdapterFactory create(SeasonsModule module) {
    return new SeasonsModule_ProvideSeasonAdapterFactory(module);
  }

  public static SeasonsAdapter provideSeasonAdapter(SeasonsModule instance) {
    // Fails with a NullPointerException carrying this message if the module returns null, so a
    // null adapter never reaches the fragment field.
    return Preconditions.checkNotNull(instance.provideSeasonAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
