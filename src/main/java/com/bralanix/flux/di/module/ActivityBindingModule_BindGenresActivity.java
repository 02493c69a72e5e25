/*
 * Adds GenresActivity to dagger.android's injector map. The class key points to the factory of a
 * subcomponent built with GenresActivityModule, and that subcomponent injects the activity's
 * members.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.genres.GenresActivity;
import com.bralanix.flux.ui.genres.GenresActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGenresActivity {
  private ActivityBindingModule_BindGenresActivity() {}

  /**
   * Abstract binding only: the map value is the subcomponent factory passed in.
   */
  @Binds
  @IntoMap
  @ClassKey(GenresActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenresActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GenresActivityModule.class)
  public interface GenresActivitySubcomponent extends AndroidInjector<GenresActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenresActivity> {}
  }
}
