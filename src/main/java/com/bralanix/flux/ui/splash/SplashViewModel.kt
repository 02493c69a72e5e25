/*
 * Tells the splash screen whether genres were selected, reading DataManager again on each call.
 */
package com.bralanix.flux.ui.splash

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun areGenresSelected(): Boolean {
        return dataManager.getGenresSelected()
    }
}
