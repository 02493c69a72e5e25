/*
 * Registers injection for WatchListFragment. It declares a subcomponent built from WatchListModule
 * and binds that subcomponent's factory into the AndroidInjector factory map, keyed by the
 * WatchListFragment class. A dispatching injector can resolve the factory from the fragment's
 * class.
 */
package com.bralanix.flux.ui.home;

import com.bralanix.flux.ui.home.watchlist.WatchListFragment;
import com.bralanix.flux.ui.home.watchlist.WatchListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWatchListFragmentFactory$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside itself.
     */
    private FragmentProvider_ProvideWatchListFragmentFactory$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(WatchListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = WatchListModule.class)
    public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchListFragment> {}
    }
}
