/*
 * Robolectric tests that drive the movie list, both search screens and the trending pager through
 * their views. Each test launches a screen, waits for known titles, pages by scrolling to the
 * list's end and checks the expected item counts. It then taps an item to check which screen and
 * id string the next started intent carries.
 */
package com.bralanix.flux

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.ui.movies.MoviesActivity
import com.bralanix.flux.ui.search.SearchActivity
import com.bralanix.flux.ui.searchMovie.SearchMovieActivity
import com.bralanix.flux.ui.trending.TrendingActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J9 movies, J11 TV search, J12 movie search, J13 trending. */
class BrowseTest : FluxTest() {
    /**
     * Application context used to build the start intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the query and fires the search IME action, the same path as the keyboard's search key.
     */
    private fun search(activity: Activity, query: String) = activity.findViewById<EditText>(R.id.search_text).run {
        setText(query)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Checks the next started intent's target class and its id extra, compared as a string.
     */
    private fun assertOpens(activity: Activity, screen: Class<*>, key: String, id: String) = nextIntent(activity).let {
        assertEquals(screen.name, it.component!!.className)
        assertEquals(id, it.getStringExtra(key))
    }

    @Test
    fun moviesArePagedAndOpenTheirDetails() {
        val movies = launch(MoviesActivity.getStartIntent(app))
        val list = movies.findViewById<RecyclerView>(R.id.movies_list)
        // YTS lists the latest uploads first, 20 a page: the oldest of the 25 is on page 2
        waitUntil { findText(list, "The Orchard Thief") != null }
        // failNextPage is called for the page-2 request before scrolling, yet the count must still
        // reach 25, so the screen has to recover from a failed page and load it again.
        failNextPage(list, "page=2")
        scrollToEnd(list, "The Brass Meridian")
        waitUntil { list.adapter!!.itemCount == 25 }
        clickText(list, "The Brass Meridian")
        assertOpens(movies, MovieDetailsActivity::class.java, AppConstants.MOVIE_ID, "31001")
    }

    @Test
    fun tvSearchFindsPagesAndOpensShows() {
        val search = launch(SearchActivity.getStartIntent(app))
        val list = search.findViewById<RecyclerView>(R.id.tv_list)
        search(search, "harbor")
        waitUntil { findText(list, "Harbor of Small Hours") != null }
        // TMDB's first_air_date 2024-04-06 is year-month-day
        assertTrue(visibleTexts(list).contains("06 Apr 24    7.5/10"))
        clickText(list, "Harbor of Small Hours")
        assertOpens(search, TvDetailsActivity::class.java, AppConstants.TV_ID, "7004")
        // only that show; its empty page 2 ends the paging
        waitUntil { list.adapter!!.itemCount == 1 }

        // 39 names hold an "r", most popular first: 20 + 19
        search(search, "r")
        waitUntil { findText(list, "Crosswind") != null }
        failNextPage(list, "page=2")
        scrollToEnd(list, "Copper Lanterns")
        // After the failed page 2, its LOADING row is removed and the next scroll to the end asks
        // again, giving 20 + 19 = 39.
        waitUntil { list.adapter!!.itemCount == 39 }
        // an empty query finds nothing: the list is emptied
        search(search, "")
        // clearItems runs first, so the check passes only if the empty result adds no rows back.
        waitUntil { visibleTexts(list).isEmpty() }
    }

    @Test
    fun movieSearchFindsPagesAndOpensMovies() {
        val search = launch(SearchMovieActivity.getStartIntent(app))
        val list = search.findViewById<RecyclerView>(R.id.movie_list)
        search(search, "brass")
        waitUntil { findText(list, "The Brass Meridian") != null }
        clickText(list, "The Brass Meridian")
        assertOpens(search, MovieDetailsActivity::class.java, AppConstants.MOVIE_ID, "31001")
        waitUntil { list.adapter!!.itemCount == 1 }

        // 21 titles hold an "r", latest uploads first: 20 + 1
        search(search, "r")
        waitUntil { findText(list, "The Orchard Thief") != null }
        failNextPage(list, "page=2")
        scrollToEnd(list, "The Brass Meridian")
        waitUntil { list.adapter!!.itemCount == 21 }
    }

    @Test
    fun trendingShowsPagesOneAndTwoWithDotsTrailerAndMore() {
        val trending = launch(TrendingActivity.getStartIntent(app))
        val pager = trending.findViewById<ViewPager>(R.id.trending_pager)
        val dots = trending.findViewById<LinearLayout>(R.id.dots)
        // ViewPager children are not kept in adapter order, so a page is found by the text it
        // shows.
        fun page(name: String) = (0 until pager.childCount).map { pager.getChildAt(it) }.first { findText(it, name) != null }
        // A dot counts as selected when its drawable was created from selected_drawable.
        fun selected(dot: Int) = shadowOf((dots.getChildAt(dot) as ImageView).drawable).createdFromResId == R.drawable.selected_drawable
        waitUntil { findText(pager, "Sundial Row") != null }
        // pages 1 and 2 of the week's trending shows: 20 + 6, one dot for two shows
        assertEquals(26, pager.adapter!!.count)
        assertEquals(13, dots.childCount)
        assertTrue(selected(0))
        clickText(page("Sundial Row"), "Play trailer")
        val trailer = nextIntent(trending)
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        assertEquals("http://www.youtube.com/watch?v=alHlsZfYcMM", trailer.dataString)
        // a show with no trailer plays nothing
        pager.currentItem = 15
        waitUntil { findText(pager, "Tinker Street Irregulars") != null }
        clickText(page("Tinker Street Irregulars"), "Play trailer")
        // The no-started-activity check waits until the latest dialog has closed, so it is not
        // made while that dialog is still open.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertNull(shadowOf(trending).nextStartedActivity)

        pager.currentItem = 25
        waitUntil { findText(pager, "Bellwether Hollow") != null }
        // Page 25 maps to dot 12 (25 / 2 rounded down), while page 0's dot is no longer selected.
        assertTrue(selected(12) && !selected(0))
        clickText(page("Bellwether Hollow"), "More")
        assertOpens(trending, TvDetailsActivity::class.java, AppConstants.TV_ID, "7012")
    }
}
