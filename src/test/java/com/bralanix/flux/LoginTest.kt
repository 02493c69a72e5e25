/*
 * Runs the full login through the shared logIn helper and checks what success or refusal leaves
 * behind: the login flag and session id in preferences, and the sticky events other screens rely
 * on. Sticky events are cleared first, so a login from an earlier test cannot satisfy these
 * checks.
 */
package com.bralanix.flux

import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetAccount
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetFavorite
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetWatchlist
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J14 login. */
class LoginTest : FluxTest() {
    private val prefs = AppPreferencesHelper(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun anApprovedTokenLogsInAndTellsTheOtherScreens() {
        logIn()
        assertTrue(prefs.getIsUserLoggedIn())
        assertNotNull(prefs.getSessionIdFromPreference())
        listOf(LoginSuccessfulEventGetAccount::class.java, LoginSuccessfulEventGetFavorite::class.java,
            LoginSuccessfulEventGetWatchlist::class.java).forEach {
            // Each event must still be sticky, so screens created after the login can still
            // receive it.
            assertNotNull(EventBus.getDefault().getStickyEvent(it))
        }
    }

    @Test
    fun aTokenTheUserDidNotAllowLeavesTheUserLoggedOut() {
        logIn(approve = false)
        assertFalse(prefs.getIsUserLoggedIn())
        // A refused token ends with this toast and no account event posted.
        assertEquals("sessionId expired or invalid.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, EventBus.getDefault().getStickyEvent(LoginSuccessfulEventGetAccount::class.java))
    }
}
