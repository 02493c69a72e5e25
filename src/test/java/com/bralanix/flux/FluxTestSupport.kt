package com.bralanix.flux

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.standin.StandInServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.net.URL
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stand-in web server (once per JVM) that the app's real URLs are pointed at. */
fun standIn() = StandInServer.start()

/**
 * Shared by all test classes in the JVM; start adds every controller and closeScreens drains it
 * after each test.
 */
private val started = mutableListOf<ActivityController<Activity>>()

/** Each test runs against the stand-in, and ends by closing the screens it opened. */
@RunWith(RobolectricTestRunner::class)
abstract class FluxTest {
    @Before
    fun startStandIn() = standIn()

    /** A screen left open would still take the next test's events (e.g. a login's). */
    @After
    fun closeScreens() {
        // Each step is wrapped on its own, so a screen the test already finished or destroyed does
        // not stop the later steps or the other screens from closing.
        started.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        started.clear()
    }
}

/** Runs the main looper, letting the app's background requests go on, until [done] holds. */
fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
    // Uses a wall-clock deadline because idleFor advances only Robolectric's clock, and real time
    // is what bounds background threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Advancing the looper 50 ms runs posted and delayed main-thread work, such as results
        // that background requests deliver back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Checked after idling, so a condition met by work that was already queued returns at
        // once; past the default 20 s it throws and the test fails.
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        // The real sleep gives background threads time to finish network calls between looper
        // runs.
        Thread.sleep(20)
    }
}

/** The texts of the visible text views below [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so its children are never visited.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)

/** Creates, starts and resumes an activity for [intent], as Android does when it is started. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        .also { started += it }

/**
 * Returns the resumed activity; its controller stays in started for cleanup.
 */
fun launch(intent: Intent): Activity = start(intent).get()

/**
 * Logs in through LoginActivity as a user does: the user allows the request token on TMDB's page
 * (the stand-in's) in the browser, then comes back to the app. Returns the finished login screen.
 */
fun logIn(approve: Boolean = true): Activity {
    // The login screen's first act is to start a browser intent whose data is the approval page.
    val login = start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()))
    val page = nextIntent(login.get())
    // Reading the page is how approval reaches the server here; with approve false the page is
    // never read and the token stays unapproved.
    if (approve) URL(page.data.toString()).readText()
    // Pausing, stopping and restarting plays the user coming back from the browser, which is when
    // the screen carries on with the login.
    login.pause().stop().restart().resume()
    // The screen finishes whether the login succeeds or fails, so this wait ends in both cases.
    waitUntil { login.get().isFinishing }
    return login.get()
}

/** Waits until [from] starts another activity, and returns its intent. */
fun nextIntent(from: Activity, timeoutMs: Long = 20000): Intent {
    var next: Intent? = null
    // nextStartedActivity removes the intent it returns, so each started intent is returned only
    // once.
    waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity; next != null }
    return next!!
}

/** Waits until [from] starts another activity, and launches that one. */
fun follow(from: Activity): Activity = launch(nextIntent(from))

/** Clicks the visible view below [root] that shows [text] (or its nearest clickable parent). */
fun clickText(root: View, text: String) {
    // Waits first because the text may only arrive after a background load.
    waitUntil { findText(root, text) != null }
    var view: View? = findText(root, text)
    // Walks up to the first clickable ancestor, since rows usually take the click rather than
    // their labels; the non-null assertion fails if none is clickable.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

fun findText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    // Children are searched lazily and in order, so the first match in layout order wins and later
    // siblings are not visited.
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

fun findText(activity: Activity, text: String) = findText(activity.window.decorView, text)

/**
 * Scrolls [list] to its end while the service is down for the next request that [request] (a
 * pattern) finds, waits until that page has failed and its loading row is gone, then scrolls up a
 * little, so that the next scroll down asks again.
 */
fun failNextPage(list: androidx.recyclerview.widget.RecyclerView, request: String) {
    // The row count before the failing request, which the list must return to once the failure's
    // loading row is removed.
    val rows = list.adapter!!.itemCount
    // The server fails the next request matching this pattern and clears the property once it has
    // done so.
    System.setProperty("standin.down", request)
    // Scrolling far past the end triggers the next-page request.
    list.scrollBy(0, 100000)
    // Both must hold: the failure was served, and the loading row added for it is gone, leaving
    // the count as it was.
    waitUntil { System.getProperty("standin.down") == null && list.adapter!!.itemCount == rows }
    // Moving up 1000 px leaves the end, so a later scroll down triggers the page request again.
    list.scrollBy(0, -1000)
}

/** Scrolls [list] down as a finger does, page after page, until it shows the row with [last]. */
fun scrollToEnd(list: androidx.recyclerview.widget.RecyclerView, last: String) =
    waitUntil { list.scrollBy(0, 10000); findText(list, last) != null }
