/*
 * Checks the settings list and what its rows open, the account shown after login, the main colour
 * choice and the About screen. settings returns the controller rather than the activity. This lets
 * the colour test pause and restart the screen around the colour picker, as happens when the
 * picker covers it.
 */
package com.bralanix.flux

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.ui.about.AboutActivity
import com.bralanix.flux.ui.genres.GenresActivity
import com.bralanix.flux.ui.settings.ColorsDialogActivity
import com.bralanix.flux.ui.settings.SettingsActivity
import com.bralanix.flux.utils.AppConstants
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** J15 settings and J16 about. */
class SettingsTest : FluxTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun settings() = start(SettingsActivity.getStartIntent(app))

    /** The list shows only its first rows; a user scrolls down to reach the last ones. */
    private fun scrollDown(screen: android.app.Activity) =
        screen.findViewById<RecyclerView>(R.id.setting_list).run { scrollToPosition(adapter!!.itemCount - 1) }

    /**
     * Reads the newest dialog, so it must be called right after the click that shows it.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun settingsShowTheLoggedInAccount() {
        assertTrue(visibleTexts(settings().get()).contains("Login"))
        logIn()
        val session = AppPreferencesHelper(app).getSessionIdFromPreference()
        // The account is fetched from the same server the app uses, so the expected name and
        // username come from its data, not fixed strings.
        val account = JsonParser().parse(URL("https://api.themoviedb.org/3/account?api_key=YOUR_TMDB_API_KEY" +
                "&session_id=$session").readText()).asJsonObject
        // A fresh settings screen is opened after login, since the first one was opened logged
        // out.
        val shown = settings().get()
        waitUntil { findText(shown, account["name"].asString) != null }
        assertTrue(visibleTexts(shown).contains(account["username"].asString))
        assertTrue(!visibleTexts(shown).contains("Login"))
    }

    @Test
    fun settingRowsOpenTheirScreensDialogsAndIntents() {
        val screen = settings().get()
        clickText(screen, "Genres")
        val genres = nextIntent(screen)
        assertEquals(GenresActivity::class.java.name, genres.component!!.className)
        // From Settings the genre picker is opened to go back, not on to Home.
        assertTrue(genres.getBooleanExtra(AppConstants.DESTINATION_BACK, false))
        clickText(screen, "Change log")
        assertTrue(dialogTexts().contains("Change log"))
        clickText(screen, "Send feedback")
        val mail = nextIntent(screen)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.data.toString().startsWith("mailto:feedback@mail.example"))
        // The last rows are not laid out until scrolled to, and without this clickText would wait
        // until it times out.
        scrollDown(screen)
        clickText(screen, "Open source licenses")
        // The texts are joined into one string, so each name is found inside any row's text and
        // not only as a whole text.
        val licences = dialogTexts().joinToString("\n")
        listOf("Open Source Libraries", "AttributionPresenter", "RxJava", "Glide", "Gson", "Apache License 2.0")
            .forEach { assertTrue(it, licences.contains(it)) }
        clickText(screen, "Terms of Use & Privacy policy")
        val privacy = nextIntent(screen)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse("https://privacy.example/"), privacy.data)
    }

    @Test
    fun aPickedMainColourIsAppliedWhenSettingsComeBack() {
        val controller = settings()
        fun toolbarColour() = (controller.get().findViewById<android.view.View>(R.id.toolbar).background as ColorDrawable).color
        assertEquals(app.getColor(R.color.colorPrimary), toolbarColour())
        clickText(controller.get(), "Main Color")
        val colors = start(nextIntent(controller.get()))
        assertTrue(colors.get() is ColorsDialogActivity)
        // Settings is paused and stopped while the picker is on top, as Android does when one
        // activity covers another.
        controller.pause().stop()
        // Clicking the _3 view picks the colour that the test later expects as colorPrimary_3.
        colors.get().findViewById<android.view.View>(R.id._3).performClick()
        colors.pause().stop().destroy()
        // Restarting and resuming is when the settings screen applies the chosen colour to its
        // toolbar.
        controller.restart().resume()
        waitUntil { toolbarColour() == app.getColor(R.color.colorPrimary_3) }
    }

    @Test
    fun aboutFromSettingsShowsItsText() {
        val screen = settings().get()
        scrollDown(screen)
        clickText(screen, "About")
        val about = follow(screen)
        assertTrue(about is AboutActivity)
        // Exactly these two texts in this order, so any other visible text on the About screen
        // fails the test.
        assertEquals(listOf(app.getString(R.string.app_name), "Browse TV shows and movies."), visibleTexts(about))
    }
}
