/*
 * Registers DonutContentsActivity in dagger.android's injector map. The @ClassKey entry maps the
 * activity class to a subcomponent factory, and that subcomponent is built with
 * DonutContentsActivityModule.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.donuts.DonutContentsActivity;
import com.bralanix.flux.ui.donuts.DonutContentsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDonutsActivity {
  private ActivityBindingModule_BindDonutsActivity() {}

  /**
   * Has no body; it only tells Dagger to use the subcomponent factory as this map entry's value.
   */
  @Binds
  @IntoMap
  @ClassKey(DonutContentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DonutContentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DonutContentsActivityModule.class)
  public interface DonutContentsActivitySubcomponent
      extends AndroidInjector<DonutContentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DonutContentsActivity> {}
  }
}
