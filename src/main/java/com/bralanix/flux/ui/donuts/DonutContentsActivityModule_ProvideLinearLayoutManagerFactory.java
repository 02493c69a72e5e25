/*
 * Builds a LinearLayoutManager for the donut contents screen by passing a Context from the graph
 * into the module's provider method. On each get() call, the Context is fetched from its Provider
 * just before the module is asked. The manager is therefore tied to whichever Context the graph
 * supplies at that moment.
 */
package com.bralanix.flux.ui.donuts;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonutContentsActivityModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final DonutContentsActivityModule module;

  private final Provider<Context> contextProvider;

  public DonutContentsActivityModule_ProvideLinearLayoutManagerFactory(
      DonutContentsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static DonutContentsActivityModule_ProvideLinearLayoutManagerFactory create(
      DonutContentsActivityModule module, Provider<Context> contextProvider) {
    return new DonutContentsActivityModule_ProvideLinearLayoutManagerFactory(
        module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      DonutContentsActivityModule instance, Context context) {
    // A null return from the module fails here with NullPointerException, so a null never reaches
    // the injected field.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
