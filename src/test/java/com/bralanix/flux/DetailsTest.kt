package com.bralanix.flux

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J8 TV details and J10 movie details. */
class DetailsTest : FluxTest() {
    /**
     * The Robolectric application, used here only to build start intents and to read the target
     * SDK.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The intent a chooser was started with. */
    private fun chosen(intent: Intent): Intent = intent.getParcelableExtra(Intent.EXTRA_INTENT)!!

    /**
     * Order matters: logIn is called partway, so the first favourites click must still find the
     * user logged out.
     */
    @Test
    fun tvDetailsShowInfoSeasonsPagedLinksAndAddToListsOnceLoggedIn() {
        val tv = launch(TvDetailsActivity.getStartIntent(app, "7002"))
        waitUntil { findText(tv, "The Saltmarsh Accord") != null }
        assertTrue(visibleTexts(tv).containsAll(listOf("8.7/10",
            "Two rival fishing guilds sign a fragile truce that nobody intends to keep.", "Nadja Osgood", "Old Man Harrow")))
        clickText(tv, "Seasons")
        assertTrue(visibleTexts(tv).containsAll(listOf("Season 1", "11 episodes", "2010-06-12")))
        // The count comes from the adapter, so all four seasons count even though only Season 1's
        // texts are checked.
        assertEquals(4, tv.findViewById<RecyclerView>(R.id.seasons_list).adapter!!.itemCount)

        // Links tab: EZTV torrents of tt9700102, 30 a page, newest first; the end of the list asks for the next page
        clickText(tv, "Search")
        clickText(tv, "Search links")
        val links = tv.findViewById<RecyclerView>(R.id.reviews_list)
        val newest = "The Saltmarsh Accord S04E10 720p WEB x264-STANDIN [eztv]"
        waitUntil { visibleTexts(links).firstOrNull() == newest }
        assertEquals(30, links.adapter!!.itemCount)
        // Page 2 fails once first, so the scroll in scrollToEnd is the retry that loads it;
        // reaching 42 rows proves the retry worked and the footer row left.
        failNextPage(links, "page=2")
        // the footer row shown while page 2 loads goes when it arrives: 30 + 12, the oldest last
        scrollToEnd(links, "The Saltmarsh Accord S01E01 720p WEB x264-STANDIN [eztv]")
        waitUntil { links.adapter!!.itemCount == 42 }
        // Scrolls far back to the top so the newest row is laid out again, since findText skips
        // views that are not shown.
        links.scrollBy(0, -100000)
        clickText(links, newest)
        // The row starts a chooser, so the magnet intent is the one wrapped inside it.
        val magnet = chosen(nextIntent(tv))
        assertEquals(Intent.ACTION_VIEW, magnet.action)
        assertTrue(magnet.dataString!!.startsWith("magnet:?xt=urn:btih:"))
        // The dn part is the release name with spaces as dots, the bracketed tag percent-encoded
        // and a file extension added.
        assertTrue(magnet.dataString!!.endsWith("&dn=The.Saltmarsh.Accord.S04E10.720p.WEB.x264-STANDIN%5Beztv%5D.mkv"))

        // logged out the buttons lead to login; logged in they add the show
        clickText(tv, "Add to favourites")
        // The login screen is only started, not launched, so the test stays on the details screen.
        assertEquals(LoginActivity::class.java.name, nextIntent(tv).component!!.className)
        logIn()
        clickText(tv, "Add to favourites")
        // The toast is polled because the add request runs in the background and the toast follows
        // its response.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added to favourites" }
        clickText(tv, "Add to watchlist")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added to watchlist" }
    }

    @Test
    fun movieDetailsShowInfoTorrentsTrailerAndShareLink() {
        // the user allows storage when asked: Android 13+ asks only an app that targets 32 or lower
        if (app.applicationInfo.targetSdkVersion <= Build.VERSION_CODES.S_V2)
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val movie = launch(MovieDetailsActivity.getStartIntent(app, "31001"))
        waitUntil { findText(movie, "A clockmaker chases a stolen chronometer across three countries.") != null }
        assertTrue(visibleTexts(movie).containsAll(listOf("The Brass Meridian", "2018", "4.5", "Action, Adventure",
            "Rurik Abernathy", "Inspector Ruth Calloway")))

        clickText(movie, "Play trailer")
        val trailer = nextIntent(movie)
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        // The trailer opens with ACTION_VIEW directly, not through a chooser, so the intent is
        // read as it is.
        assertEquals("http://www.youtube.com/watch?v=zc0X0AWIRh-", trailer.dataString)

        clickText(movie, "Links")
        clickText(movie, "Search links")
        val links = movie.findViewById<RecyclerView>(R.id.links_list)
        // Waits on the highest quality row, so all three quality rows are there before the texts
        // are checked.
        waitUntil { findText(links, "2160p") != null }
        assertTrue(visibleTexts(links).containsAll(listOf("720p", "1080p", "2160p", "Size : 700 MB", "Seeds : 20")))
        clickText(links, "1080p")
        val torrent = chosen(nextIntent(movie))
        // The torrent file is offered by MIME type, so any torrent app in the chooser can take it.
        assertEquals("application/x-bittorrent", torrent.type)
        assertTrue(torrent.dataString!!.startsWith("https://yts.mx/torrent/download/"))

        clickText(movie, "Share")
        // Share also goes through a chooser; the message sits in EXTRA_TEXT of the wrapped intent.
        val text = chosen(nextIntent(movie)).getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the assertion message, so a failure prints the whole message.
        assertTrue(text, text.startsWith("Check out \"The Brass Meridian\" at https://flux.app.link/?"))
        // The link carries the type and id as query parameters, the same ones LaunchTest's deep
        // links use to route back to this screen.
        assertTrue(text, text.contains("${AppConstants.TYPE}=${AppConstants.TYPE_MOVIE}"))
        assertTrue(text, text.contains("${AppConstants.MOVIE_ID}=31001"))
    }
}
