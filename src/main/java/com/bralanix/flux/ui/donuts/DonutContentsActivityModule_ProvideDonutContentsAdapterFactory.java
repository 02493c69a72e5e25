/*
 * Supplies DonutContentsAdapter instances to the Dagger graph by handing each get() call to the
 * module's provider method. This class does no caching, so whether the same adapter is reused is
 * decided by the module or the component that holds this factory.
 */
package com.bralanix.flux.ui.donuts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DonutContentsActivityModule_ProvideDonutContentsAdapterFactory implements Factory<DonutContentsAdapter> {
  private final DonutContentsActivityModule module;

  public DonutContentsActivityModule_ProvideDonutContentsAdapterFactory(
      DonutContentsActivityModule module) {
    this.module = module;
  }

  @Override
  public DonutContentsAdapter get() {
    return provideDonutContentsAdapter(module);
  }

  public static DonutContentsActivityModule_ProvideDonutContentsAdapterFactory create(
      DonutContentsActivityModule module) {
    return new DonutContentsActivityModule_ProvideDonutContentsAdapterFactory(module);
  }

  public static DonutContentsAdapter provideDonutContentsAdapter(
      DonutContentsActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, because
    // the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideDonutContentsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
