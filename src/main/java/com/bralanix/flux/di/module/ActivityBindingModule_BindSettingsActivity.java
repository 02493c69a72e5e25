/*
 * Adds SettingsActivity to dagger.android's injector map. Its class key points to a subcomponent
 * factory, and the subcomponent uses SettingsActivityModule to inject the activity.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.settings.SettingsActivity;
import com.bralanix.flux.ui.settings.SettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSettingsActivity {
  /**
   * Private constructor: the class holds only declarations and is never instantiated.
   */
  private ActivityBindingModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SettingsActivityModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
