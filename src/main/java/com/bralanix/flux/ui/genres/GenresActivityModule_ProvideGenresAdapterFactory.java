/*
 * Supplies GenresAdapter instances by sending each get() call to the module's provider method.
 * This class does no caching of its own.
 */
package com.bralanix.flux.ui.genres;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenresActivityModule_ProvideGenresAdapterFactory implements Factory<GenresAdapter> {
  private final GenresActivityModule module;

  public GenresActivityModule_ProvideGenresAdapterFactory(GenresActivityModule module) {
    this.module = module;
  }

  @Override
  public GenresAdapter get() {
    return provideGenresAdapter(module);
  }

  public static GenresActivityModule_ProvideGenresAdapterFactory create(
      GenresActivityModule module) {
    return new GenresActivityModule_ProvideGenresAdapterFactory(module);
  }

  public static GenresAdapter provideGenresAdapter(GenresActivityModule instance) {
    // Rejects a null adapter from the module with NullPointerException, because the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideGenresAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
