/*
 * Adds MoviesActivity to dagger.android's injector map, keyed by class. The value is the factory
 * of a subcomponent that installs MoviesActivityModule and injects the activity's members.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.movies.MoviesActivity;
import com.bralanix.flux.ui.movies.MoviesActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMoviesActivity {
  private ActivityBindingModule_BindMoviesActivity() {}

  /**
   * Declares a binding without a body; Dagger uses the factory argument as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MoviesActivityModule.class)
  public interface MoviesActivitySubcomponent extends AndroidInjector<MoviesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviesActivity> {}
  }
}
