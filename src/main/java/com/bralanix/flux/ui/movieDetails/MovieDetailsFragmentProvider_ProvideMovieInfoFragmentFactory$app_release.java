/*
 * Declares a Dagger module that registers a subcomponent for MovieInfoFragment. It binds that
 * subcomponent's factory into a multibound map keyed by the fragment class. A dispatching injector
 * finds the entry under MovieInfoFragment.class and uses the factory to build an injector whose
 * bindings include MovieInfoModule.
 */
package com.bralanix.flux.ui.movieDetails;

import com.bralanix.flux.ui.movieDetails.info.MovieInfoFragment;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent.class)
public abstract class MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release {
  /**
   * The constructor is private because the class only carries annotations and is never
   * instantiated.
   */
  private MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MovieInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MovieInfoModule.class
  )
  public interface MovieInfoFragmentSubcomponent extends AndroidInjector<MovieInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieInfoFragment> {}
  }
}
