/*
 * Registers TrendingActivity in dagger.android's injector map, keyed by class. The value is a
 * factory for a subcomponent that installs TrendingActivityModule and injects that activity's
 * members.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.trending.TrendingActivity;
import com.bralanix.flux.ui.trending.TrendingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTrendingActivity {
  private ActivityBindingModule_BindTrendingActivity() {}

  /**
   * A second entry under the same class key would be a duplicate map binding, rejected when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TrendingActivityModule.class)
  public interface TrendingActivitySubcomponent extends AndroidInjector<TrendingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrendingActivity> {}
  }
}
