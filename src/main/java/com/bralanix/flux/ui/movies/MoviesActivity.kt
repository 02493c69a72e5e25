/*
 * Shows movies in a two-column grid and loads them from MoviesViewModel one page at a time. init
 * loads the first page. After that, a scroll listener adds a full-width loading row and calls
 * getMovies once the last row is in view. Each request runs on the io scheduler and delivers its
 * result on the main thread, where updateList swaps the loading row for the new rows. The scroll
 * listener and the callbacks share page and isLoading: page names the next page to fetch, and
 * isLoading blocks a second request while one is pending.
 */
package com.bralanix.flux.ui.movies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movies.Movie
import com.bralanix.flux.data.network.model.movies.MoviesResult
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.ui.searchMovie.SearchMovieActivity
import com.bralanix.flux.utils.setupActionBar
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_movies.*
import timber.log.Timber

class MoviesActivity : BaseActivity(), MoviesAdapter.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var moviesAdapter: MoviesAdapter

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var itemOffsetDecoration: ItemOffsetDecoration

    private lateinit var moviesViewModel: MoviesViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Next page to request. It starts at 1 and goes up by one only after a response whose movie
     * list is non-null.
     */
    var page = 1
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the rest of
        // onCreate and init use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movies)
        // The callback is set before the list is built, so clicks on any row reach onMovieClick.
        moviesAdapter.setCallback(this)
        init()
    }

    private fun init() {

        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }

        // The loading row spans both grid columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null item, or a type other than the two named ones, takes one column.
                val item = moviesAdapter.getItem(position)
                when (item?.type) {
                    "LOADING" -> return 2
                    "RESULT" -> return 1
                    else -> return 1
                }
            }
        }

        movies_list.layoutManager = gridLayoutManager
        movies_list.addItemDecoration(itemOffsetDecoration)
        movies_list.adapter = moviesAdapter

        // Loads the next page once the end of the list is reached
        movies_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = gridLayoutManager.childCount
                val totalItemCount = gridLayoutManager.itemCount
                val pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition()
                // For example, 6 rows shown with the first visible at position 14, out of 20 in
                // all, gives 20 >= 20, so the next page is requested.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!isLoading) {
                        moviesAdapter.addItem(Movie("LOADING"))
                        getMovies()
                        // This is set after getMovies returns, and the result is delivered later
                        // on the main thread, so the callbacks still see it as true.
                        isLoading = true
                    }
                }
            }
        })


        moviesViewModel = ViewModelProvider(this, viewModelFactory).get(MoviesViewModel::class.java)

        showLoading()
        getMovies()
    }

    private fun getMovies() {
        compositeDisposable.add(moviesViewModel.getMovies(page.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<MoviesResult?> {
                    hideLoading()
                    // A null result, null data or a null movie list is handled as an empty page.
                    val movies: List<Movie>? = it?.data?.movies
                    movies?.let {
                        updateList(it)
                        page++
                    }
                    if (movies == null) {
                        // An empty list still clears the loading row, and page is not advanced.
                        updateList(ArrayList<Movie>())
                    }
                }, Consumer<Throwable> {
                    hideLoading()
                    showMessage(it.message)
                    Timber.e(it)
                    // A failed page's loading row goes, and the next scroll to the end
                    // asks for that page again.
                    if (isLoading && moviesAdapter.itemCount > 0) {
                        // Without this, the loading row would stay at the end of the grid.
                        moviesAdapter.removeItem()
                    }
                    isLoading = false
                }))
    }

    /**
     * Called from the success callback. Any existing rows mean the scroll listener appended a
     * loading row, and removeItem drops it before the new movies are added.
     */
    fun updateList(movies: List<Movie>) {
        if (moviesAdapter.itemCount > 0) {
            moviesAdapter.removeItem()
        }
        if (movies.size > 0) {
            moviesAdapter.addItems(movies)
            // Reset when rows arrive; an empty page leaves isLoading true and ends paging.
            isLoading = false
        }
    }

    override fun onMovieClick(id: Int) {
        // The adapter gives the id as an Int, and the details screen takes it as a string.
        startActivity(MovieDetailsActivity.getStartIntent(this, id.toString()))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_activity_movies, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes this screen rather than navigating to a fixed parent.
                finish()
                true
            }
            R.id.search -> {
                startActivity(SearchMovieActivity.getStartIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MoviesActivity::class.java)
        }
    }

    override fun onDestroy() {
        // Disposing stops any pending page request from calling back into this activity after it
        // is destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
