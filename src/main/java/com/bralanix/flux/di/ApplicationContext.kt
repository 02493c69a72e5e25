package com.bralanix.flux.di

import javax.inject.Qualifier

/**
 * Marks the Context that comes from the application, not from an activity.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
