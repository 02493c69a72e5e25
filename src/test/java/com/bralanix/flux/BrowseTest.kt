package com.bralanix.flux

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9 movies, J11 TV search, J12 movie search, J13 trending. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standIn()

    private fun search(activity: Activity, query: String) = activity.findViewById<EditText>(R.id.search_text).run {
        setText(query)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Scrolls [list] to its end, waits for the next page, and returns the new row count. */
    private fun nextPage(list: RecyclerView, count: Int): Int {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount == count }
        return count
    }

    private fun assertOpens(activity: Activity, screen: Class<*>, key: String, id: String) = nextIntent(activity).let {
        assertEquals(screen.name, it.component!!.className)
        assertEquals(id, it.getStringExtra(key))
    }

    @Test
    fun moviesArePagedAndOpenTheirDetails() {
        val movies = launch(MoviesActivity.getStartIntent(app))
        val list = movies.findViewById<RecyclerView>(R.id.movies_list)
        waitUntil { list.adapter!!.itemCount == 20 }
        // YTS lists the latest uploads first
        assertTrue(visibleTexts(list).take(3).contains("The Orchard Thief"))
        nextPage(list, 25)
        clickText(list, "The Brass Meridian")
        assertOpens(movies, MovieDetailsActivity::class.java, AppConstants.MOVIE_ID, "31001")
    }

    @Test
    fun tvSearchFindsPagesAndOpensShows() {
        val search = launch(SearchActivity.getStartIntent(app))
        val list = search.findViewById<RecyclerView>(R.id.tv_list)
        search(search, "harbor")
        waitUntil { findText(list, "Harbor of Small Hours") != null }
        assertEquals(1, list.adapter!!.itemCount)
        clickText(list, "Harbor of Small Hours")
        assertOpens(search, TvDetailsActivity::class.java, AppConstants.TV_ID, "7004")

        // 39 names hold an "r": 20 + 19
        search(search, "r")
        waitUntil { list.adapter!!.itemCount == 20 }
        nextPage(list, 39)
        // an empty query finds nothing and leaves the list empty
        search(search, "")
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun movieSearchFindsPagesAndOpensMovies() {
        val search = launch(SearchMovieActivity.getStartIntent(app))
        val list = search.findViewById<RecyclerView>(R.id.movie_list)
        // 21 titles hold an "r": 20 + 1
        search(search, "r")
        waitUntil { list.adapter!!.itemCount == 20 }
        nextPage(list, 21)
        search(search, "brass")
        waitUntil { list.adapter!!.itemCount == 1 && findText(list, "The Brass Meridian") != null }
        clickText(list, "The Brass Meridian")
        assertOpens(search, MovieDetailsActivity::class.java, AppConstants.MOVIE_ID, "31001")
    }

    @Test
    fun trendingPagesTwoPagesWithDotsTrailerAndMore() {
        val trending = launch(TrendingActivity.getStartIntent(app))
        val pager = trending.findViewById<ViewPager>(R.id.trending_pager)
        waitUntil { pager.adapter!!.count > 0 }
        // pages 1 and 2 of the week's trending shows: 20 + 6, one dot for two shows
        assertEquals(26, pager.adapter!!.count)
        assertEquals(13, trending.findViewById<LinearLayout>(R.id.dots).childCount)
        val first = (0 until pager.childCount).map { pager.getChildAt(it) }.first { findText(it, "Sundial Row") != null }
        clickText(first, "Play trailer")
        val trailer = nextIntent(trending)
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        assertEquals("http://www.youtube.com/watch?v=alHlsZfYcMM", trailer.dataString)

        pager.currentItem = 25
        waitUntil { findText(pager, "Bellwether Hollow") != null }
        val last = (0 until pager.childCount).map { pager.getChildAt(it) }.first { findText(it, "Bellwether Hollow") != null }
        clickText(last, "More")
        assertOpens(trending, TvDetailsActivity::class.java, AppConstants.TV_ID, "7012")
    }
}
