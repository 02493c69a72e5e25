/*
 * Declares how SeasonsFragment objects get injected: the module names SeasonsFragmentSubcomponent,
 * built from SeasonsModule, and binds its Factory into a map keyed by SeasonsFragment.class. A
 * DispatchingAndroidInjector given this map finds the factory by the fragment's class, creates the
 * subcomponent and injects the fragment.
 */
package com.bralanix.flux.ui.tvDetails;

import com.bralanix.flux.ui.tvDetails.seasons.SeasonsFragment;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent.class)
public abstract class TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SeasonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeasonsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SeasonsModule.class
      }
  )
  public interface SeasonsFragmentSubcomponent extends AndroidInjector<SeasonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeasonsFragment> {
    }
  }
}
