/*
 * Declares how a LinksFragment gets injected. The module declares LinksFragmentSubcomponent, and
 * its Factory is bound into the class-keyed map of AndroidInjector factories that
 * DispatchingAndroidInjector consults. A component must include this module, or injecting a
 * LinksFragment finds no factory for its class.
 */
package com.bralanix.flux.ui.tvDetails;

import com.bralanix.flux.ui.tvDetails.links.LinksFragment;
import com.bralanix.flux.ui.tvDetails.links.LinksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LinksFragment with dagger.android. Injecting a LinksFragment creates a
 * LinksFragmentSubcomponent that uses LinksModule's bindings.
 */
@dagger.Module(subcomponents = TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent.class)
public abstract class TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release {
  /**
   * The private constructor and abstract class mean this module is only read for its bindings and
   * is never instantiated.
   */
  private TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release() {}

  /**
   * Adds the subcomponent factory to the class-keyed injector map. The key must be LinksFragment's
   * exact class, and a second entry with the same key is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(LinksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinksFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built per injected fragment, so LinksModule's unscoped bindings give
   * each LinksFragment its own instances.
   */
  @Subcomponent(
      modules = {
          LinksModule.class
      }
  )
  public interface LinksFragmentSubcomponent extends AndroidInjector<LinksFragment> {
    // The @Binds method above receives this Factory, which builds the subcomponent from the
    // fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinksFragment> {
    }
  }
}
