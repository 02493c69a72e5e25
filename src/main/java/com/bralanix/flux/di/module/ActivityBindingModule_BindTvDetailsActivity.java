/*
 * Maps TvDetailsActivity to a subcomponent factory in dagger.android's injector map. The
 * subcomponent installs TvDetailsActivityModule together with TvDetailsFragmentProvider, and it is
 * created from that factory whenever the activity is injected.
 */
package com.bralanix.flux.di.module;

import com.bralanix.flux.ui.tvDetails.TvDetailsActivity;
import com.bralanix.flux.ui.tvDetails.TvDetailsActivityModule;
import com.bralanix.flux.ui.tvDetails.TvDetailsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTvDetailsActivity {
  private ActivityBindingModule_BindTvDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TvDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvDetailsActivitySubcomponent.Factory builder);

  /**
   * Both modules apply only inside this subcomponent, so their bindings stay out of the parent
   * graph.
   */
  @Subcomponent(modules = {
    TvDetailsActivityModule.class,
    TvDetailsFragmentProvider.class
  })
  public interface TvDetailsActivitySubcomponent extends AndroidInjector<TvDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvDetailsActivity> {}
  }
}
