/*
 * Builds the Dagger application component once in onCreate, injects the dispatching injector into
 * this object, and returns that injector to Android components that ask for it through
 * androidInjector; it also observes the process lifecycle.
 */
package com.bralanix.flux

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.bralanix.flux.di.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class FluxApplication : Application(), HasAndroidInjector, LifecycleObserver {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Must run before any activity or fragment asks for androidInjector, since the lateinit
        // field stays unset until this call.
        DaggerApplicationComponent.builder().application(this).build().inject(this)
        // FluxApplication_LifecycleAdapter delivers ON_STOP of the whole process to onAppBackgrounded.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
    }
}
