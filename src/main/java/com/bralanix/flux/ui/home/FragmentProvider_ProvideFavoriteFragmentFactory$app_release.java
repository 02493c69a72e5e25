/*
 * Declares the FavoriteFragment injector subcomponent. Its Factory is bound into the class-keyed
 * injector map, and AndroidSupportInjection uses it to build a per-fragment subcomponent with
 * FavoriteModule. Each FavoriteFragment instance injected gets its own subcomponent, so unscoped
 * FavoriteModule objects are never shared between instances.
 */
package com.bralanix.flux.ui.home;

import com.bralanix.flux.ui.home.favorite.FavoriteFragment;
import com.bralanix.flux.ui.home.favorite.FavoriteModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The key and subcomponent here are for FavoriteFragment. The map lookup uses
 * FavoriteFragment.class, not the name of this class.
 */
@dagger.Module(subcomponents = FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideFavoriteFragmentFactory$app_release {
    /**
     * The class is only a holder of declarations and is never instantiated.
     */
    private FragmentProvider_ProvideFavoriteFragmentFactory$app_release() {}

    /**
     * A second binding into this map with the same class key is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent sees FavoriteModule's bindings plus its parent's. Factory.create binds the
     * FavoriteFragment instance itself.
     */
    @Subcomponent(modules = FavoriteModule.class)
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
    }
}
