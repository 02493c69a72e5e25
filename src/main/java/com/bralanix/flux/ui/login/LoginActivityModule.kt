/*
 * Declares a Dagger module that contributes no bindings or providers.
 */
package com.bralanix.flux.ui.login

import dagger.Module

@Module
class LoginActivityModule
