/*
 * Supplies a LinearLayoutManager for the settings screen by calling the settings module with a
 * Context. Each get call fetches the Context from its provider, and the static helper refuses a
 * null result.
 */
package com.bralanix.flux.ui.settings;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final SettingsActivityModule module;

  private final Provider<Context> contextProvider;

  public SettingsActivityModule_ProvideLinearLayoutManagerFactory(
      SettingsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is looked up and the module is called again on every get, so each call can yield
    // a separate layout manager.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SettingsActivityModule_ProvideLinearLayoutManagerFactory create(
      SettingsActivityModule module, Provider<Context> contextProvider) {
    return new SettingsActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      SettingsActivityModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on to the activity.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
