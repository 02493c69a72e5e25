/*
 * Connectivity check based on the active network info.
 */
package com.bralanix.flux.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Returns false with no active network, and true while it is connected or still
        // connecting.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }
}
