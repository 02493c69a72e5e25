/*
 * Supplies a SettingsAdapter from the settings module's no-argument method. It holds only the
 * module, because this method needs no Context or other provider.
 */
package com.bralanix.flux.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsActivityModule_ProvideSettingsAdapterFactory
    implements Factory<SettingsAdapter> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideSettingsAdapterFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsAdapter get() {
    // The module is asked for an adapter on every call; nothing is kept here between calls.
    return provideSettingsAdapter(module);
  }

  public static SettingsActivityModule_ProvideSettingsAdapterFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideSettingsAdapterFactory(module);
  }

  public static SettingsAdapter provideSettingsAdapter(SettingsActivityModule instance) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the activity.
    return Preconditions.checkNotNull(
        instance.provideSettingsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
