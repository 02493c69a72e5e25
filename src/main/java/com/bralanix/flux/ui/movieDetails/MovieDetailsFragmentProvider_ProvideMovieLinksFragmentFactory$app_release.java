/*
 * Declares a Dagger module that registers a subcomponent for MovieLinksFragment. It binds that
 * subcomponent's factory into a multibound map keyed by the fragment class. A dispatching injector
 * finds the entry under MovieLinksFragment.class and uses the factory to build an injector that
 * also draws on MovieLinksModule.
 */
package com.bralanix.flux.ui.movieDetails;

import com.bralanix.flux.ui.movieDetails.links.MovieLinksFragment;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent.class)
public abstract class MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release {
  private MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MovieLinksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieLinksFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MovieLinksModule.class
  )
  public interface MovieLinksFragmentSubcomponent extends AndroidInjector<MovieLinksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieLinksFragment> {}
  }
}
