/*
 * Registers a SplashActivity subcomponent. Its Factory is placed in the class-keyed injector map.
 * AndroidInjection looks it up by the activity's class, builds one subcomponent for that instance,
 * and injects its fields. Each injection builds a fresh subcomponent, so unscoped objects from
 * SplashActivityModule belong to one activity only.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.splash.SplashActivity;
import com.bralanix.flux.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
  /**
   * Never instantiated, because the class only holds declarations.
   */
  private ActivityBindingModule_BindSplashActivity() {}

  /**
   * Puts this subcomponent's factory in the class-keyed injector map, looked up by
   * SplashActivity.class when injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * SplashActivityModule declares no bindings, so the subcomponent needs no module instance.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create(activity) binds the SplashActivity instance, so the subcomponent's modules can depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
