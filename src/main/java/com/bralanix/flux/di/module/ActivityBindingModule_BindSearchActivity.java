/*
 * Registers SearchActivity in dagger.android's injector map. The class key leads to a subcomponent
 * factory whose subcomponent, built with SearchActivityModule, injects the activity.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.search.SearchActivity;
import com.bralanix.flux.ui.search.SearchActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets a parent component that includes this module create it.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchActivity {
  private ActivityBindingModule_BindSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
