/*
 * Discover tab, which shows a fixed list of donut categories above a grid of genres loaded through
 * DiscoverViewModel. onAttach injects the fields. onCreateView inflates the layout, gets the view
 * model and registers this fragment as both adapters' callback. setUp, called from
 * BaseFragment.onViewCreated, wires the lists and starts the genre load. A genre tap hands the id
 * to the TV tab and switches to it. A donut tap opens DonutContentsActivity with the row position.
 */
package com.bralanix.flux.ui.home.discover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.genres.Genres
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.ui.donuts.DonutContentsActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.home.tv.TvFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_discover.*
import timber.log.Timber

class DiscoverFragment : BaseFragment(), DiscoverAdapter.Callback, DonutsAdapter.Callback {

    companion object {

        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var discoverViewModel: DiscoverViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var discoverItemOffsetDecoration: DiscoverItemOffsetDecoration

    @Inject
    lateinit var discoverAdapter: DiscoverAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var donutsAdapter: DonutsAdapter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are ready before any child fragment
        // restored during attach could need them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_discover, container, false)

        // The view model is scoped to this fragment, so it outlives view recreation while the
        // fragment lives.
        discoverViewModel = ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel::class.java)

        // The callbacks are set here, before setUp fills the adapters, so no tap can arrive while
        // they are unset.
        discoverAdapter.setCallback(this)
        donutsAdapter.setCallback(this)

        return view
    }

    override fun setUp(view: View) {
        // Positions match the ones DonutContentsActivity reads from AppConstants.DONUT_POSITION.
        donuts_list.layoutManager = linearLayoutManager
        donuts_list.adapter = donutsAdapter
        // The list order fixes the positions: 0 is Top Rated and 3 is On the Air.
        donutsAdapter.addItems(listOf("Top Rated", "Popular", "Airing Today", "On the Air"))

        genres_grid.layoutManager = gridLayoutManager
        genres_grid.addItemDecoration(discoverItemOffsetDecoration)
        genres_grid.adapter = discoverAdapter

        getGenres()
    }

    private fun getGenres() {
        // The load runs on io, and the result is delivered on the main thread, where the views are
        // touched.
        compositeDisposable.add(
            discoverViewModel.getGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Genres> {
                    // The progress bar is hidden on both success and failure.
                    discover_progress_bar.visibility = View.GONE
                    // A null genres list adds nothing.
                    discoverAdapter.addItems(it.genres)
                }, Consumer<Throwable> {
                    discover_progress_bar.visibility = View.GONE
                    showMessage(it.message)
                    Timber.e(it)
                })
        )
    }

    /**
     * The TV tab shows the shows of the chosen genre.
     */
    override fun onGenreClick(genreId: Int) {
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        val homeActivity = activity as HomeActivity
        // The list only holds fragments the pager has already created. If TvFragment is not there
        // yet, nothing receives the genre, but the tab still switches.
        homeActivity.supportFragmentManager.fragments
            .filterIsInstance<TvFragment>()
            .forEach { it.showGenre(genreId.toString()) }
        homeActivity.goToTvFragment()
    }

    override fun onDonutClick(position: Int) {
        // The position is the donut row index, from 0 to 3.
        startActivity(DonutContentsActivity.getStartIntent(activity as Context, position))
    }

    override fun onDestroyView() {
        // The fragment and its injected CompositeDisposable outlive the view, and setUp subscribes
        // again on the next view. clear leaves the container usable for that, whereas dispose
        // would make those new subscriptions dispose immediately.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
