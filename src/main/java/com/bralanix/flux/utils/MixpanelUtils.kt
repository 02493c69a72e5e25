/*
 * Sends one named analytics event per call, getting the MixpanelAPI instance for the fixed token
 * each time.
 */
package com.bralanix.flux.utils

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI

object MixpanelUtils {

    private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

    /**
     * Sends only the named event; the library's automatic events stay off.
     */
    fun track(context: Context, event: String) {
        MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false).track(event)
    }
}
