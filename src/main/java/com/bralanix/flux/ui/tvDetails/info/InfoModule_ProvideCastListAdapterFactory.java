/*
 * Supplies CastListAdapter instances for Dagger, calling InfoModule.provideCastListAdapter on the
 * module held since construction once per get().
 */
package com.bralanix.flux.ui.tvDetails.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoModule_ProvideCastListAdapterFactory implements Factory<CastListAdapter> {
  private final InfoModule module;

  public InfoModule_ProvideCastListAdapterFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public CastListAdapter get() {
    return provideCastListAdapter(module);
  }

  public static InfoModule_ProvideCastListAdapterFactory create(InfoModule module) {
    return new InfoModule_ProvideCastListAdapterFactory(module);
  }

  public static CastListAdapter provideCastListAdapter(InfoModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the fragment field.
    return Preconditions.checkNotNull(instance.provideCastListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
