/*
 * Root @Singleton graph. It is made through Builder, which binds the FluxApplication instance that
 * ApplicationModule exposes as Context and Application. inject fills FluxApplication's @Inject
 * members, and @Singleton providers live as long as this component.
 */
package com.bralanix.flux.di.component

import com.bralanix.flux.FluxApplication
import com.bralanix.flux.di.module.ApplicationModule
import com.bralanix.flux.di.module.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, NetworkModule::class])
interface ApplicationComponent {

    fun inject(fluxApplication: FluxApplication)

    @Component.Builder
    interface Builder {

        // build() throws IllegalStateException if this was not called first.
        @BindsInstance
        fun application(application: FluxApplication): Builder

        fun build(): ApplicationComponent
    }
}
