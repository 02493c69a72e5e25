/*
 * Registers a LoginActivity subcomponent. Its Factory goes into the class-keyed injector map.
 * AndroidInjection finds it by the activity's class, creates one subcomponent for that activity
 * instance, and fills its @Inject fields. Each injection builds a fresh subcomponent, so unscoped
 * objects from LoginActivityModule are never shared between two LoginActivity instances.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.login.LoginActivity;
import com.bralanix.flux.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private ActivityBindingModule_BindLoginActivity() {}

  /**
   * Puts this subcomponent's factory in the class-keyed injector map, looked up by
   * LoginActivity.class when injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * LoginActivityModule declares no bindings, so the subcomponent needs no module instance.
   */
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * create(activity) binds the activity itself into the subcomponent, so module methods can take
     * LoginActivity as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
