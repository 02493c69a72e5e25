/*
 * Registers how DiscoverFragment instances get injected. The module declares a subcomponent built
 * from DiscoverModule and binds that subcomponent's factory into the map of AndroidInjector
 * factories, keyed by the DiscoverFragment class. A dispatching injector can then find this
 * factory by the fragment's class.
 */
package com.bralanix.flux.ui.home;

import com.bralanix.flux.ui.home.discover.DiscoverFragment;
import com.bralanix.flux.ui.home.discover.DiscoverModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideDiscoverFragmentFactory$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside itself.
     */
    private FragmentProvider_ProvideDiscoverFragmentFactory$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = DiscoverModule.class)
    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
    }
}
