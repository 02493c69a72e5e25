/*
 * Registers HomeActivity with dagger.android's injector map through a subcomponent factory. The
 * subcomponent installs both HomeActivityModule and FragmentProvider, so its bindings are
 * available while the activity is injected.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.home.FragmentProvider;
import com.bralanix.flux.ui.home.HomeActivity;
import com.bralanix.flux.ui.home.HomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHomeActivity {
  private ActivityBindingModule_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * Both modules belong to this subcomponent alone, so their bindings sit outside the parent
   * graph.
   */
  @Subcomponent(modules = {
    HomeActivityModule.class,
    FragmentProvider.class
  })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
