/*
 * Launches the app under Robolectric from its launcher intent, pointed at SplashActivity, then
 * follows the chain of activities that each screen starts. Each screen's class name and visible
 * texts are printed, and the loop ends when a screen starts nothing before the wait gives up.
 */
package com.bralanix.flux

import android.app.Activity
import android.content.Intent
import com.bralanix.flux.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The README's start command: launches the app from the launcher and prints each screen it reaches. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        standIn()
        val context = RuntimeEnvironment.getApplication()
        var activity: Activity = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .setClassName(context, SplashActivity::class.java.name))
        while (true) {
            var next: Intent? = null
            // runCatching swallows a failed wait, so the screen is still printed and a null next
            // ends the loop at the break.
            runCatching { waitUntil(5000) { next = shadowOf(activity).nextStartedActivity; next != null } }
            println("== ${activity.javaClass.simpleName}")
            visibleTexts(activity).forEach { println("   $it") }
            activity = launch(next ?: break)
        }
    }
}
