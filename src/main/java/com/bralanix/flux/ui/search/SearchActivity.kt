/*
 * Searches TV shows for the typed query and lists them with endless paging. The search key clears
 * the list, resets page to 1 and loads that page. Reaching the list's end adds a LOADING row and
 * requests the current page, and each successful response swaps that row for the results and
 * advances page. isLoading gates scroll loads: it is set when one starts and cleared only when a
 * page brings results or fails. Every request joins compositeDisposable, which onDestroy disposes.
 */
package com.bralanix.flux.ui.search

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
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.KeyboardUtils

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search.*

import timber.log.Timber

class SearchActivity : BaseActivity(), TvSearchAdapter.Callback {

    var isLoading = false

    var page = 1

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var tvSearchAdapter: TvSearchAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var searchViewModel: SearchViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields must be set before setContentView and init use them, and dagger.android
        // expects this call before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        // Item taps reach onTvShowClick only after this callback is set.
        tvSearchAdapter.setCallback(this@SearchActivity)
        init()
    }

    private fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        RxView.clicks(back_button).subscribe {
            finish()
        }

        RxView.clicks(clear_button).subscribe {
            search_text.setText("")
            // Clearing the text also refocuses the field and reopens the keyboard for a new query.
            KeyboardUtils.showSoftInput(search_text, this@SearchActivity)
        }

        tv_list.layoutManager = linearLayoutManager
        tv_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        tv_list.adapter = tvSearchAdapter

        // Loads the next page once the end of the list becomes visible
        tv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                // Fires once the last item is on screen. For example, with 20 items, first visible
                // index 12 and 8 children, 8 + 12 = 20 ≥ 20. An empty list gives 0 + -1, so
                // nothing loads.
                if (visibleItemCount + linearLayoutManager.findFirstVisibleItemPosition() >= totalItemCount && !isLoading) {
                    // Posted because RecyclerView rejects adapter changes made inside a scroll
                    // callback; the post runs after this callback returns.
                    recyclerView.post { tvSearchAdapter.addItem(Result("LOADING")) }
                    searchForTvShows(search_text.text.toString())
                    // Set on the main thread right after the request starts. Results are observed
                    // on the main thread, so no handler can run before this line.
                    isLoading = true
                }
            }
        })

        RxTextView.editorActionEvents(search_text).subscribe { textViewEditorActionEvent ->
            if (textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts from an empty list at page 1. No LOADING row is added here,
                // so updateSearchList then finds nothing to remove.
                tvSearchAdapter.clearItems()
                page = 1
                showLoading()
                searchForTvShows(search_text.text.toString())
            }
        }
    }

    private fun searchForTvShows(query: String) {
        compositeDisposable.add(
            searchViewModel.getSearchResults(query, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResults ->
                    hideLoading()
                    if (searchResults?.results != null) {
                        updateSearchList(searchResults.results!!)
                        // page advances for any non-null results list, including an empty one.
                        page++
                    } else {
                        updateSearchList(ArrayList())
                    }
                }, { error ->
                    hideLoading()
                    showMessage(error.message)
                    Timber.e(error)
                    // A failed page's loading row goes, and the next scroll to the end
                    // asks for that page again.
                    if (isLoading && tvSearchAdapter.itemCount > 0) {
                        tvSearchAdapter.removeItem()
                    }
                    isLoading = false
                })
        )
    }

    private fun updateSearchList(results: List<Result>) {
        // Drops the trailing loading item before appending results
        if (tvSearchAdapter.itemCount > 0) {
            tvSearchAdapter.removeItem()
        }
        // An empty page leaves isLoading true, so scrolling asks for no further pages. For
        // example, page 1 with one show followed by an empty page 2 ends with one row.
        if (results.isNotEmpty()) {
            tvSearchAdapter.addItems(results)
            isLoading = false
        }
    }

    override fun onTvShowClick(id: Int) {
        // The details screen takes the id as a string, so 7004 is passed as "7004".
        startActivity(TvDetailsActivity.getStartIntent(this@SearchActivity, id.toString()))
    }

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
