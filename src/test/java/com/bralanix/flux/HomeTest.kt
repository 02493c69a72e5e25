package com.bralanix.flux

import android.app.Dialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.ui.about.AboutActivity
import com.bralanix.flux.ui.donuts.DonutContentsActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.flux.ui.movies.MoviesActivity
import com.bralanix.flux.ui.search.SearchActivity
import com.bralanix.flux.ui.settings.SettingsActivity
import com.bralanix.flux.ui.trending.TrendingActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.AppConstants
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J3..J7: the Home screen's tabs, drawer, menu and tutorial dialog. Saved genre: Drama (24 shows). */
class HomeTest : FluxTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        EventBus.getDefault().removeAllStickyEvents()
        AppPreferencesHelper(app).run {
            // blockingFirst waits for the save to finish, so the Home launched next reads the
            // saved genre.
            setUserGenres("18").blockingFirst()
            setGenresSelected()
        }
    }

    /**
     * Each call launches a new Home; earlier ones stay open until closeScreens.
     */
    private fun home() = launch(HomeActivity.getStartIntent(app))

    /** The titles ([id]) of the rows [list] has laid out, top to bottom. */
    private fun titles(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Scrolls [list] to its end until it holds [count] rows, the last showing [last] (no loading row left). */
    private fun scrollToEnd(list: RecyclerView, id: Int, count: Int, last: String) = waitUntil(60000) {
        // Jumping to the last position binds the loading row, if any, which asks for the next
        // page; this repeats until count and last title match, for up to 60 s.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The title check fails while a loading row is the last child, since it has no title view
        // and mapNotNull drops it.
        list.adapter!!.itemCount == count && titles(list, id).lastOrNull() == last
    }

    private fun screen(intent: android.content.Intent) = intent.component!!.className

    @Test
    fun tvTabShowsTheSavedGenresShowsPagedAndOpensTheTappedShow() {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.tv_list)
        waitUntil { titles(list, R.id.tv_title).isNotEmpty() }
        // Only the first four are compared, as these are the rows surely laid out at the top.
        assertEquals(listOf("Crosswind", "The Tidewright", "Ember and Oar", "Tollgate Nights"),
            titles(list, R.id.tv_title).take(4))
        // page 2 holds the last 4 of the 24; the empty page 3 leaves no loading row behind
        scrollToEnd(list, R.id.tv_title, 24, "Copper Lanterns")
        clickText(list, "Copper Lanterns")
        // The tapped show's id travels as the TV_ID extra.
        val details = nextIntent(home)
        assertEquals(TvDetailsActivity::class.java.name, screen(details))
        assertEquals("7001", details.getStringExtra(AppConstants.TV_ID))
    }

    /**
     * Picking a genre in Discover reloads the TV tab with that genre and switches back to it.
     */
    @Test
    fun discoverOpensAGenreOnTheTvTabAndTheFourListsPaged() {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.tv_list)
        waitUntil { titles(list, R.id.tv_title).isNotEmpty() }
        clickText(home, "Discover")
        clickText(home.findViewById<RecyclerView>(R.id.genres_grid), "Crime")
        // Waits on the first two titles changing, since the Drama list stays until the Crime list
        // arrives.
        waitUntil { titles(list, R.id.tv_title).take(2) == listOf("Crosswind", "Tollgate Nights") }
        // Crime has 9 shows; reaching 9 with the last row titled proves no loading row was left.
        scrollToEnd(list, R.id.tv_title, 9, "Copper Lanterns")
        // the next genre shows from its first row, not where the last one was scrolled to
        clickText(home, "Discover")
        clickText(home.findViewById<RecyclerView>(R.id.genres_grid), "Comedy")
        waitUntil { titles(list, R.id.tv_title).take(2) == listOf("Sundial Row", "Hayrick Hill") }
        // The pager is back on its first page, where the TV list is.
        assertEquals(0, home.findViewById<ViewPager>(R.id.viewPager).currentItem)
        listOf("Top Rated" to "The Slate Quarry", "Popular" to "Crosswind", "Airing Today" to "Fathom Nine",
            "On the Air" to "Polder Patrol").forEach { (name, first) ->
            clickText(home, "Discover")
            clickText(home, name)
            // Each Discover list opens DonutContentsActivity; its intent is checked, then launched
            // as its own screen.
            val donuts = launch(nextIntent(home).also { assertEquals(DonutContentsActivity::class.java.name, screen(it)) })
            val rows = donuts.findViewById<RecyclerView>(R.id.donut_contents_list)
            waitUntil { titles(rows, R.id.donut_list_item_name).isNotEmpty() }
            // The list's name is the first text on the screen, as its title.
            assertEquals(name, visibleTexts(donuts).first())
            assertEquals(first, titles(rows, R.id.donut_list_item_name).first())
            // Only Popular is scrolled through; the other lists are checked on their first row
            // only.
            if (name == "Popular") {
                // 45 shows, 3 pages; a page that failed is asked for again
                failNextPage(rows, "page=2")
                scrollToEnd(rows, R.id.donut_list_item_name, 45, "Copper Lanterns")
            }
        }
    }

    @Test
    fun watchlistAndFavoriteNeedALoginThenShowTheShowsAddedOnTvDetails() {
        val home = home()
        listOf("Watchlist", "Favorite").forEach {
            clickText(home, it)
            // Logged out, each tab starts the login screen instead of showing a list.
            assertEquals(LoginActivity::class.java.name, screen(nextIntent(home)))
        }
        // logging in while Home is open posts the sticky events that load both lists
        val favourites = home.findViewById<RecyclerView>(R.id.favourite_list)
        val watchlist = home.findViewById<RecyclerView>(R.id.watchlist_list)
        // Hidden before login.
        assertEquals(View.GONE, favourites.visibility)
        logIn()
        // Both lists turn visible once the login's sticky events reach this open Home, without
        // relaunching it.
        waitUntil { favourites.visibility == View.VISIBLE && watchlist.visibility == View.VISIBLE }
        for ((id, button) in listOf("7002" to "Add to watchlist", "7004" to "Add to favourites")) {
            val details = launch(TvDetailsActivity.getStartIntent(app, id))
            clickText(details, button)
            // The toast is the button label with Add turned into Added, for example Added to
            // watchlist.
            waitUntil { ShadowToast.getTextOfLatestToast() == button.replace("Add", "Added") }
        }
        // the favourites' page 2 fails: its loading row goes all the same
        System.setProperty("standin.down", "favorite/tv.*page=2")
        // A new Home is launched so both lists load from scratch while the pattern is set.
        val again = home()
        clickText(again, "Watchlist")
        waitUntil { titles(again.findViewById(R.id.watchlist_list), R.id.tv_title) == listOf("The Saltmarsh Accord") }
        clickText(again, "Favorite")
        val favorite = again.findViewById<RecyclerView>(R.id.favourite_list)
        // One favourite only, so a count of 1 shows the page 2 loading row was removed after the
        // failure, and a null property shows the failure was actually served.
        waitUntil { titles(favorite, R.id.search_tv_name) == listOf("Harbor of Small Hours") && favorite.adapter!!.itemCount == 1
            && System.getProperty("standin.down") == null }
        // Neither tab starts the login screen now that the user is logged in.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    /**
     * The tutorial dialog is told apart from other dialogs by its skip button; only one still
     * showing counts.
     */
    private fun tutorial(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.skip_button) != null }

    @Test
    fun drawerAndMenuOpenTheirScreensAndSkippedTutorialStaysAway() {
        val home = home()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        val items = home.findViewById<ListView>(R.id.navigation_items)
        fun drawerItem(title: String): android.content.Intent {
            // false opens the drawer without animation, so its list is laid out at once.
            drawer.openDrawer(GravityCompat.START, false)
            waitUntil { findText(items, title) != null }
            val row = findText(items, title)!!
            // performItemClick needs the adapter position, which is taken from the row found by
            // its text.
            val position = items.getPositionForView(row)
            items.performItemClick(row, position, position.toLong())
            return nextIntent(home)
        }
        assertEquals(MoviesActivity::class.java.name, screen(drawerItem("Movies")))
        assertEquals(SettingsActivity::class.java.name, screen(drawerItem("Settings")))
        assertEquals(AboutActivity::class.java.name, screen(drawerItem("About")))
        assertEquals("https://www.youtube.com/watch?v=X5jjvZU6bf8", drawerItem("Watch tutorial").dataString)
        // Menu items are clicked through the shadow, without going through the toolbar's overflow
        // views.
        shadowOf(home).clickMenuItem(R.id.trending)
        assertEquals(TrendingActivity::class.java.name, screen(nextIntent(home)))
        shadowOf(home).clickMenuItem(R.id.search)
        assertEquals(SearchActivity::class.java.name, screen(nextIntent(home)))
        // the stand-in's flag is "1" and the tutorial was never dismissed
        waitUntil { tutorial() != null }
        clickText(tutorial()!!.window!!.decorView, "Skip")
        // Skipping both closes the dialog and clears the preference, so a new Home shows no
        // tutorial.
        waitUntil { tutorial() == null && !AppPreferencesHelper(app).isTutorialRequired() }
        val again = home()
        // Waits for the list to load so the tutorial would have had time to show if it were still
        // required.
        waitUntil { titles(again.findViewById(R.id.tv_list), R.id.tv_title).isNotEmpty() }
        assertNull(tutorial())
    }
}
