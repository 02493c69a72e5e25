/*
 * Maps MovieDetailsActivity to a subcomponent factory in dagger.android's injector map. The
 * subcomponent combines MovieDetailsActivityModule with MovieDetailsFragmentProvider, and it is
 * created through that factory whenever the activity is injected.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity;
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivityModule;
import com.bralanix.flux.ui.movieDetails.MovieDetailsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMovieDetailsActivity {
  private ActivityBindingModule_BindMovieDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MovieDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieDetailsActivitySubcomponent.Factory builder);

  /**
   * Bindings from these two modules live only in this subcomponent, scoped to the one activity
   * instance being injected.
   */
  @Subcomponent(modules = {
    MovieDetailsActivityModule.class,
    MovieDetailsFragmentProvider.class
  })
  public interface MovieDetailsActivitySubcomponent
      extends AndroidInjector<MovieDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieDetailsActivity> {}
  }
}
