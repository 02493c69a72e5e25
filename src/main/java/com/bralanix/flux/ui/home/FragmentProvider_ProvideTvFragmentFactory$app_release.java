/*
 * Registers injection for TvFragment. It declares a subcomponent that uses TvModule and binds that
 * subcomponent's factory into the AndroidInjector factory map under the TvFragment class key. This
 * lets a dispatching injector look up the factory by the fragment's class.
 */
package com.bralanix.flux.ui.home;

import com.bralanix.flux.ui.home.tv.TvFragment;
import com.bralanix.flux.ui.home.tv.TvModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTvFragmentFactory$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or extended
     * elsewhere.
     */
    private FragmentProvider_ProvideTvFragmentFactory$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(TvFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TvModule.class)
    public interface TvFragmentSubcomponent extends AndroidInjector<TvFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TvFragment> {}
    }
}
