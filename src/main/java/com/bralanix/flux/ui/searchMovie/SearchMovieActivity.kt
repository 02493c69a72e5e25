/*
 * Runs a paged movie search. The keyboard's search action clears the list, resets page to 1 and
 * requests the first page. Scrolling to the end adds a loading row and requests the next page.
 * Each request runs through the view model on an io thread and reports back on the main thread,
 * where updateSearchList swaps the trailing row for the new movies. The scroll listener and the
 * result handlers share isLoading and page, and tapping a result opens its details screen.
 */
package com.bralanix.flux.ui.searchMovie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movies.Movie
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.utils.KeyboardUtils
import com.bralanix.flux.utils.MixpanelUtils

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search_movie.*

import timber.log.Timber

class SearchMovieActivity : BaseActivity(), MovieSearchAdapter.Callback {

    /**
     * True from the moment a scroll requests a page until a non-empty page or an error clears it;
     * while it is true, the scroll listener makes no further requests.
     */
    var isLoading = false

    /**
     * Next page to ask for: reset to 1 by a new search and raised only after a response whose
     * movie list is non-null.
     */
    var page = 1

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var movieSearchAdapter: MovieSearchAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var searchViewModel: SearchMovieViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before init(), which uses the injected layout manager, adapter and
        // disposable.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_movie)
        MixpanelUtils.track(
            applicationContext,
            "Opened Search Movie Activity"
        )
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(
            SearchMovieViewModel::class.java
        )
        // Lets the adapter report taps to onMovieClick below.
        movieSearchAdapter.setCallback(this@SearchMovieActivity)
        init()
    }

    private fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        RxView.clicks(back_button).subscribe {
            finish()
        }

        RxView.clicks(clear_button).subscribe {
            // Only the text is cleared and the keyboard shown; the current results stay in the
            // list.
            search_text.setText("")
            KeyboardUtils.showSoftInput(search_text, this@SearchMovieActivity)
        }

        movie_list.layoutManager = linearLayoutManager
        movie_list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        movie_list.adapter = movieSearchAdapter

        // Loads the next page once the end of the list becomes visible
        movie_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 10 rows on screen, first visible position 40 and 50 items in all gives
                // 10 + 40 >= 50, so the next page is requested.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                if (visibleItemCount + linearLayoutManager.findFirstVisibleItemPosition() >= totalItemCount && !isLoading) {
                    // The placeholder is posted so it goes in after the current layout pass, still
                    // before the results arrive, so it sits last and is removed with them.
                    recyclerView.post { movieSearchAdapter.addItem(Movie("LOADING")) }
                    // Uses whatever text is in the box at scroll time, which can differ from the
                    // query that filled the list.
                    searchForMovies(search_text.text.toString())
                    // Result callbacks are delivered later on the main thread, so this flag is
                    // already set before any of them can run.
                    isLoading = true
                }
            }
        })

        RxTextView.editorActionEvents(search_text).subscribe { textViewEditorActionEvent ->
            if (textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                movieSearchAdapter.clearItems()
                page = 1
                // No loading row is added here, so on this path updateSearchList's removal only
                // acts if the list still holds items.
                showLoading()
                searchForMovies(search_text.text.toString())
            }
        }
    }

    private fun searchForMovies(query: String) {
        compositeDisposable.add(
            searchViewModel.getSearchResults(query, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResults ->
                    hideLoading()
                    if (searchResults?.data?.movies != null) {
                        updateSearchList(searchResults.data!!.movies!!)
                        page++
                    }
                    // A missing list takes the same path with no movies: the trailing row goes,
                    // page stays put and isLoading is left unchanged.
                    if (searchResults?.data?.movies == null) {
                        updateSearchList(ArrayList())
                    }
                }, { error ->
                    hideLoading()
                    showMessage(error.message)
                    Timber.e(error)
                    // A failed page's loading row goes, and the next scroll to the end
                    // asks for that page again.
                    if (isLoading && movieSearchAdapter.itemCount > 0) {
                        movieSearchAdapter.removeItem()
                    }
                    isLoading = false
                })

        )
    }

    private fun updateSearchList(movies: List<Movie>) {
        // Drops the trailing loading item before appending results
        if (movieSearchAdapter.itemCount > 0) {
            movieSearchAdapter.removeItem()
        }
        // An empty page leaves isLoading as it was, so after a scroll-triggered request no more
        // pages load until a non-empty page or an error clears it.
        if (movies.isNotEmpty()) {
            movieSearchAdapter.addItems(movies)
            // Of the pages that arrive, only a non-empty one re-enables loading on scroll.
            isLoading = false
        }
    }

    override fun onMovieClick(movieId: Int) {
        // The details screen takes the id as a string.
        startActivity(
            MovieDetailsActivity.getStartIntent(
                this@SearchMovieActivity,
                movieId.toString()
            )
        )
    }

    companion object {

        fun getStartIntent(context: Context): Intent {
            // Carries no extras; the screen starts with an empty box and list.
            return Intent(context, SearchMovieActivity::class.java)
        }
    }

    override fun onDestroy() {
        // Disposing first cancels pending requests, so no result callback touches the views after
        // destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }


}
