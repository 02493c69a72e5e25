/*
 * Registers SearchMovieActivity in dagger.android's injector map. The class key is tied to the
 * factory of a subcomponent that installs SearchMovieActivityModule and injects the activity's
 * members.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.searchMovie.SearchMovieActivity;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchMovieActivity {
  private ActivityBindingModule_BindSearchMovieActivity() {}

  /**
   * The key must match the activity's runtime class for injection to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMovieActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMovieActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchMovieActivityModule.class)
  public interface SearchMovieActivitySubcomponent extends AndroidInjector<SearchMovieActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMovieActivity> {}
  }
}
