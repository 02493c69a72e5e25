/*
 * Dagger module for the splash screen that declares no bindings.
 */
package com.bralanix.flux.ui.splash

import dagger.Module

@Module
class SplashActivityModule
