/*
 * Checks where the splash screen routes. On first run it goes to genre picking, once genres are
 * saved it goes to Home, and a link opens the TV or movie details. Links go through the manifest's
 * resolution, so the routing is the same one an outside browser link takes. Where a test needs
 * saved genres, they are written directly through AppPreferencesHelper.
 */
package com.bralanix.flux

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.ui.genres.GenresActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.ui.splash.SplashActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1 launch routing and J2 genre picking. */
class LaunchTest : FluxTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** From the launcher, or from a link the manifest routes to the app. */
    private fun splash(link: String? = null) = launch(
        if (link == null) Intent(app, SplashActivity::class.java)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).let {
            // The class comes from what the package manager resolves, so the link reaches
            // whichever activity the manifest declares for it, and launch gets the component it
            // needs.
            it.setClassName(app, app.packageManager.resolveActivity(it, 0)!!.activityInfo.name)
        })

    /**
     * Saves genre 16 as the user's choice and marks genres chosen, as the picker would.
     */
    private fun saveGenres() = AppPreferencesHelper(app).run {
        setUserGenres("16").blockingFirst()
        setGenresSelected()
    }

    @Test
    fun firstLaunchPicksGenresMergedSortedAndSavesThemThenGoesHome() {
        // With nothing saved, the splash goes to GenresActivity.
        val genres = follow(splash())
        assertTrue(genres is GenresActivity)
        waitUntil { visibleTexts(genres).contains("Action") }
        val list = genres.findViewById<RecyclerView>(R.id.genres_list)
        // TV and movie genres merged, sorted by name, one row a name
        assertEquals(17, list.adapter!!.itemCount)
        assertEquals(listOf("Action", "Action & Adventure", "Adventure", "Animation"),
            visibleTexts(list).take(4))
        clickText(genres, "Animation")
        clickText(genres, "Save")
        assertTrue(follow(genres) is HomeActivity)
        // The saved value is the genre's id string, 16 for Animation.
        assertEquals("16", AppPreferencesHelper(app).getUserGenres())
        // A second launch now skips the picker.
        assertTrue(follow(splash()) is HomeActivity)
    }

    @Test
    fun genresOpenedAgainShowTheSavedOnesTickedAndGoBack() {
        saveGenres()
        // DESTINATION_BACK makes the picker return to its caller on save instead of opening Home.
        val genres = launch(GenresActivity.getStartIntent(app, AppConstants.DESTINATION_BACK))
        waitUntil { findText(genres, "Animation") != null }
        assertTrue((findText(genres, "Animation") as android.widget.CheckBox).isChecked)
        assertTrue(!(findText(genres, "Action") as android.widget.CheckBox).isChecked)
        clickText(genres, "Save")
        waitUntil { genres.isFinishing }
        // Nothing is started on save; the screen only finishes.
        assertEquals(null, shadowOf(genres).nextStartedActivity)
    }

    @Test
    fun deepLinksOpenTvOrMovieDetailsOnceGenresAreSaved() {
        val link = "https://flux.app.link/?${AppConstants.TYPE}="
        // without saved genres the genre screen wins over a link
        assertEquals(GenresActivity::class.java.name,
            nextIntent(splash(link + "${AppConstants.TYPE_TV}&${AppConstants.TV_ID}=7002")).component!!.className)
        saveGenres()
        val tv = nextIntent(splash(link + "${AppConstants.TYPE_TV}&${AppConstants.TV_ID}=7002"))
        assertEquals(TvDetailsActivity::class.java.name, tv.component!!.className)
        // The id is matched by value under any key, so the check does not depend on the extra's
        // name.
        assertTrue(tv.extras!!.keySet().any { tv.extras!!.get(it) == "7002" })
        val movie = nextIntent(splash(link + "${AppConstants.TYPE_MOVIE}&${AppConstants.MOVIE_ID}=31001"))
        assertEquals(MovieDetailsActivity::class.java.name, movie.component!!.className)
        // an unknown type goes home
        assertEquals(HomeActivity::class.java.name, nextIntent(splash(link + "show")).component!!.className)
    }
}
