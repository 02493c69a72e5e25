/*
 * Declares how InfoFragment objects get injected: the module names InfoFragmentSubcomponent, built
 * from InfoModule, and binds its Factory into a map keyed by InfoFragment.class. A
 * DispatchingAndroidInjector given this map finds the factory by the fragment's class, creates the
 * subcomponent and injects the fragment.
 */
package com.bralanix.flux.ui.tvDetails;

import com.bralanix.flux.ui.tvDetails.info.InfoFragment;
import com.bralanix.flux.ui.tvDetails.info.InfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent.class)
public abstract class TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          InfoModule.class
      }
  )
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {
    }
  }
}
