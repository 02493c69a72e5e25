/*
 * Shows a paged list of TV shows for one of four categories picked by an intent extra, loading
 * each page through DonutContentsViewModel and appending it to an injected adapter. init wires the
 * RecyclerView and a scroll listener, then requests page 1. When the end of the list is visible
 * and isLoading is false, the listener appends a LOADING placeholder row and asks for the next
 * page. Results arrive on the main thread: success replaces the last row with the new rows,
 * failure drops the placeholder. page and isLoading are shared by the listener and both callbacks,
 * and every subscription is held in compositeDisposable until onDestroy.
 */
package com.bralanix.flux.ui.donuts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.donutContents.DonutContents
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.MixpanelUtils
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_donuts.*
import timber.log.Timber

class DonutContentsActivity : BaseActivity(), DonutContentsAdapter.Callback {

    companion object {

        /**
         * donutPosition 0 to 3 selects a category; any other value except -1 gets a fallback title
         * and an empty sort key.
         */
        fun getStartIntent(context: Context, donutPosition: Int): Intent {
            val intent = Intent(context, DonutContentsActivity::class.java)
            intent.putExtra(AppConstants.DONUT_POSITION, donutPosition)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var donutsViewModel: DonutContentsViewModel

    @Inject
    lateinit var donutContentsAdapter: DonutContentsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Set when the scroll listener asks for a page and cleared when rows arrive or the request
     * fails; while true the listener requests nothing.
     */
    var isLoading = false

    /**
     * Next page to request; it advances only after a non-null response, so a failed page is asked
     * for again.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the ViewModel setup and init below read injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donuts)
        MixpanelUtils.track(applicationContext, "Opened DonutContents Activity")
        donutsViewModel = ViewModelProvider(this, viewModelFactory).get(DonutContentsViewModel::class.java)
        // Row taps come back through onTvShowClick.
        donutContentsAdapter.setCallback(this)
        init()
    }

    private fun init() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(donut_contents_list) {
            layoutManager = linearLayoutManager;
        }
        donut_contents_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        donut_contents_list.adapter = donutContentsAdapter
        donut_contents_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: 8 visible children, first visible position 12 and 20 items give 8 + 12
                // >= 20, so the next page is requested.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!isLoading) {

                        // Both callbacks later remove the last row, expecting it to be this
                        // placeholder.
                        donutContentsAdapter.addItem(DonutContents("LOADING"))

                        getDonutContents()
                        isLoading = true
                    }
                }
            }
        })

        getDonutContents()
    }

    private fun getDonutContents() {
        // Sent to the view model with the page number; it stays empty for positions outside 0 to
        // 3.
        var sort_by = ""
        // Without the extra the default -1 applies, so no title is set and nothing is loaded.
        if (intent != null && intent.getIntExtra(AppConstants.DONUT_POSITION, -1)
            != -1) {
            val pos = intent.getIntExtra(AppConstants.DONUT_POSITION, -1);
            when (pos) {
                0 -> {
                    supportActionBar?.title = "Top Rated"
                    sort_by = "top_rated"
                }
                1 -> {
                    supportActionBar?.title = "Popular"
                    sort_by = "popular"
                }
                2 -> {
                    supportActionBar?.title = "Airing Today"
                    sort_by = "airing_today"
                }
                3 -> {
                    supportActionBar?.title = "On the Air"
                    sort_by = "on_the_air"
                }
                else -> supportActionBar?.title = "\u2757\ufe0f"
            }
            // Only the first page shows the blocking dialog; later pages show the placeholder row
            // instead.
            if (page == 1) {
                showLoading();
            }
            compositeDisposable.add(
                donutsViewModel.getDonutContents(sort_by, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            hideLoading();
                            if (response != null) {
                                response.donutContents?.let {
                                    showDonutContents(it)
                                }
                                // A non-null response advances the page even when its list is null
                                // or empty.
                                page++;
                            }
                        },
                        {
                            hideLoading();
                            showMessage(it.message)
                            Timber.e(it)
                            // A failed page's loading row goes, and the next scroll to the end
                            // asks for that page again.
                            if (isLoading && donutContentsAdapter.itemCount > 0) {
                                donutContentsAdapter.removeItem()
                            }
                            isLoading = false
                        })
            )
        }
    }

    private fun showDonutContents(donutContents: List<DonutContents>) {
        // Drops the last row, expected to be the placeholder, before the new rows are appended.
        if (donutContentsAdapter.itemCount > 0) {
            donutContentsAdapter.removeItem();
        }
        // isLoading is cleared when rows arrived. An empty page leaves it true, so scrolling
        // stops requesting further pages.
        if (donutContents.isNotEmpty()) {
            donutContentsAdapter.addItems(donutContents)
            isLoading = false;
        }
    }

    override fun onTvShowClick(tvShowId: Int) {
        // The numeric id is passed on as a string.
        startActivity(TvDetailsActivity.getStartIntent( this, tvShowId.toString()))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposing stops pending subscriptions, so their callbacks do not run after the activity
        // is destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
