/*
 * Shows the logged-in user's TV watchlist in a two-column grid that pages in as the user scrolls.
 * getWatchlist asks WatchListViewModel for the current page and showWatchlist swaps the trailing
 * loading row for it, while page and isLoading guard against duplicate requests. Nothing is
 * fetched while the user is logged out. A LoginSuccessfulEventGetWatchlist on the EventBus clears
 * the grid and loads page one for the new session.
 */
package com.bralanix.flux.ui.home.watchlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.data.network.model.results.Results
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration
import com.bralanix.flux.ui.home.tv.TvAdapter
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetWatchlist
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_watchlist.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class WatchListFragment : BaseFragment(), TvAdapter.Callback {

    companion object {

        fun newInstance(): WatchListFragment {
            return WatchListFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var watchListViewModel: WatchListViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var itemOffsetDecoration: ItemOffsetDecoration

    @Inject
    lateinit var watchListAdapter: WatchListAdapter

    var isLoading = false

    private var page = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before the fragment's views
        // are built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_watchlist, container, false)

        // The ViewModel is scoped to this fragment, so it outlives configuration changes.
        watchListViewModel = ViewModelProvider(this, viewModelFactory).get(WatchListViewModel::class.java)

        // Taps on shows and on retry come back here, to onTvShowClick and onRetryClick.
        watchListAdapter.setCallback(this)

        return view
    }

    override fun setUp(view: View) {

        // The loading row spans both grid columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (watchListAdapter.getItem(position)?.type == "LOADING") 2 else 1
            }
        }

        watchlist_list.layoutManager = gridLayoutManager
        watchlist_list.addItemDecoration(itemOffsetDecoration)
        watchlist_list.adapter = watchListAdapter

        watchlist_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = gridLayoutManager.childCount
                val totalItemCount = gridLayoutManager.itemCount
                val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

                // This fires once the last item is on screen. For example, 6 visible children
                // starting at position 14 reach a total of 20. isLoading then blocks repeats until
                // a non-empty page arrives.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && !isLoading) {
                    watchListAdapter.addItem(Result("LOADING"))
                    if (watchListViewModel.isUserLoggedIn()) {
                        getWatchlist()
                    }
                    isLoading = true
                }
            }
        })

        // No request is made while the user is logged out; the login event starts the first one.
        if (watchListViewModel.isUserLoggedIn()) {
            getWatchlist()
        }
    }

    private fun getWatchlist() {
        compositeDisposable.add(
            watchListViewModel.getWatchlist(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Results> {
                    // When the response has no results list, nothing changes: the page is not
                    // advanced and the progress bar stays.
                    it.results?.let { results ->
                        showWatchlist(results)
                        // The page advances only after a page was shown, so the next request asks
                        // for the following one, for example 1 then 2.
                        page += 1
                    }
                }, Consumer<Throwable> {
                    // A failure leaves page and isLoading as they were.
                    showMessage(it.message)
                    Timber.e(it)
                })
        )
    }

    private fun showWatchlist(results: MutableList<Result>) {
        watchlist_progress_bar.visibility = View.GONE
        watchlist_list.visibility = View.VISIBLE

        // Drops the trailing loading row before appending the page.
        if (watchListAdapter.itemCount > 0) {
            watchListAdapter.removeItem()
        }

        if (results.size > 0) {
            watchListAdapter.addItems(results)
            // An empty page leaves isLoading true, so reaching the end of the list asks for no
            // more pages.
            isLoading = false
        }
    }

    /**
     * Sticky, so a login posted while this fragment was stopped is delivered when it registers in
     * onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLoginSuccessfulEvent(eventGetWatchlist: LoginSuccessfulEventGetWatchlist) {
        // The event is removed at once so the next register in onStart does not deliver it again
        // and restart paging.
        EventBus.getDefault().removeStickyEvent(eventGetWatchlist)

        // The progress bar covers the grid until the first page of the new session arrives.
        watchlist_progress_bar.visibility = View.VISIBLE
        watchlist_list.visibility = View.GONE

        // Restart paging from the first page for the newly logged-in account.
        watchListAdapter.clearItems()

        // With the list empty, showWatchlist finds no loading row to remove, and the response
        // becomes page 1 of the new account's list.
        page = 1

        getWatchlist()
    }

    override fun onRetryClick() {
        getWatchlist()
    }

    override fun onTvShowClick(id: Int) {
        startActivity(TvDetailsActivity.getStartIntent(activity as Context, id.toString()))
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so the main-thread handler
        // never runs while it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the container usable when the view is built again, since the
        // fragment and its injected CompositeDisposable can outlive the view.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
