/*
 * Shows popular TV shows in a two-column grid that loads one page at a time as the user scrolls.
 * getTvs asks TvViewModel for the current page with the active genre filter, showTvs swaps the
 * trailing loading row for that page, and page and isLoading stop the scroll listener from asking
 * twice. A genre picked in Discover (showGenre) or saved genres posted on the EventBus
 * (onGenresUpdatedEvent) set the filter, and reload then starts again from page one.
 */
package com.bralanix.flux.ui.home.tv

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
import com.bralanix.flux.ui.genres.GenresUpdatedEvent
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tv.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class TvFragment : BaseFragment(), TvAdapter.Callback {

    companion object {

        fun newInstance(): TvFragment {
            return TvFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var tvViewModel: TvViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var itemOffsetDecoration: ItemOffsetDecoration

    @Inject
    lateinit var tvAdapter: TvAdapter

    var isLoading = false

    private var page = 1

    // A genre chosen in Discover; null means the user's saved genres.
    private var discoverGenreId: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before the fragment's views
        // are built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_tv, container, false)

        // The ViewModel is scoped to this fragment, so it outlives configuration changes.
        tvViewModel = ViewModelProvider(this, viewModelFactory).get(TvViewModel::class.java)

        // Taps on shows and on retry come back here, to onTvShowClick and onRetryClick.
        tvAdapter.setCallback(this)

        return view
    }

    override fun setUp(view: View) {

        // The loading row spans both grid columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (tvAdapter.getItem(position)?.type == "LOADING") 2 else 1
            }
        }

        tv_list.layoutManager = gridLayoutManager
        tv_list.addItemDecoration(itemOffsetDecoration)
        tv_list.adapter = tvAdapter

        tv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = gridLayoutManager.childCount
                val totalItemCount = gridLayoutManager.itemCount
                val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

                // This fires once the last item is on screen. For example, 6 visible children
                // starting at position 14 reach a total of 20. isLoading then blocks further
                // requests until a non-empty page arrives.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && !isLoading) {
                    tvAdapter.addItem(Result("LOADING"))
                    getTvs()
                    isLoading = true
                }
            }
        })

        getTvs()
    }

    private fun getTvs() {
        compositeDisposable.add(
            tvViewModel.getTvs("popularity.desc", 0, discoverGenreId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Results> {
                    // When the response has no results list, nothing changes: the page is not
                    // advanced and the progress bar stays.
                    it.results?.let { results ->
                        showTvs(results)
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

    private fun showTvs(results: MutableList<Result>) {
        tv_progress_bar.visibility = View.GONE
        tv_list.visibility = View.VISIBLE

        // Drops the trailing loading row before appending the page.
        if (tvAdapter.itemCount > 0) {
            tvAdapter.removeItem()
        }

        if (results.size > 0) {
            tvAdapter.addItems(results)
            // An empty page leaves isLoading true, so reaching the end of the list asks for no
            // more pages.
            isLoading = false
        }
    }

    /**
     * Shows the shows of one genre picked in Discover, from the first page.
     */
    fun showGenre(genreId: String) {
        // The genre is stored so that every later page, not only the first, keeps the filter.
        discoverGenreId = genreId
        reload()
    }

    private fun reload() {
        tv_progress_bar.visibility = View.VISIBLE
        tv_list.visibility = View.GONE
        // Clearing the list, scrolling to the top and resetting page to 1 make the next response
        // the first page of a fresh list.
        tvAdapter.clearItems()
        tv_list.scrollToPosition(0)
        page = 1
        getTvs()
    }

    /**
     * Sticky, so genres saved while this fragment was stopped reload it when it registers in
     * onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGenresUpdatedEvent(genresUpdatedEvent: GenresUpdatedEvent) {
        // The event is removed at once so the next register in onStart does not deliver it again
        // and reload a second time.
        EventBus.getDefault().removeStickyEvent(genresUpdatedEvent)
        discoverGenreId = null
        reload()
    }

    override fun onRetryClick() {
        getTvs()
    }

    override fun onTvShowClick(id: Int) {
        startActivity(TvDetailsActivity.getStartIntent(activity as Context, id.toString()))
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so the main-thread handlers
        // never run while it is stopped.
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
