/*
 * Shows one TV show identified by the TV_ID string extra. init wires the toolbar, tabs and
 * buttons, then fetches the details off the main thread. On success, showDetails fills in the
 * name, rating and poster and hands the Info, Seasons and Links fragments to the pager adapter.
 * The favourite and watchlist buttons send the view model's requests through addToList. The
 * activity also supplies the injector its fragments use, and onDestroy disposes every request.
 */
package com.bralanix.flux.ui.tvDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.tvDetails.Cast
import com.bralanix.flux.data.network.model.tvDetails.ExternalIds
import com.bralanix.flux.data.network.model.tvDetails.Season
import com.bralanix.flux.data.network.model.tvDetails.TvDetails
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.flux.ui.tvDetails.info.InfoFragment
import com.bralanix.flux.ui.tvDetails.links.LinksFragment
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsFragment
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.GlideApp
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tv_details.*
import timber.log.Timber

class TvDetailsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tvDetailsPagerAdapter: DetailsPagerAdapter

    private lateinit var tvDetailsViewModel: TvDetailsViewModel

    companion object {
        fun getStartIntent(context: Context, tvId: String): Intent {
            val appIntent = Intent(context, TvDetailsActivity::class.java)
            appIntent.putExtra(AppConstants.TV_ID, tvId)
            return appIntent
        }

        /**
         * Clears any existing task and starts this screen in a new one, so it becomes the task
         * root and Back then opens Home.
         */
        fun getStartIntentNewTask(context: Context, tvId: String): Intent {
            val appIntent = Intent(context, TvDetailsActivity::class.java)
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            appIntent.putExtra(AppConstants.TV_ID, tvId)
            return appIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because fragments restored there inject
        // themselves through androidInjector(), which needs dispatchingAndroidInjector to be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_details)
        init()
    }

    private fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }

        // With three tabs, keeping up to three pages on each side of the current one keeps all of
        // them alive when switching tabs.
        viewpager.offscreenPageLimit = 3
        tabs.setupWithViewPager(viewpager)

        tvDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(TvDetailsViewModel::class.java)

        // Without the extra, nothing is fetched and the buttons get no listeners.
        intent?.getStringExtra(AppConstants.TV_ID)?.let { tvId ->
            add_to_favourite.setOnClickListener {
                addToList(tvDetailsViewModel.addToFavourites(tvId), "Added to favourites")
            }
            add_to_watchlist.setOnClickListener {
                addToList(tvDetailsViewModel.addToWatchList(tvId), "Added to watchlist")
            }

            showLoading()
            compositeDisposable.add(
                tvDetailsViewModel.getTvDetails(tvId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading()
                        showDetails(it)
                    }, {
                        hideLoading()
                        showMessage(it.message)
                        Timber.e(it)
                    })
            )
        }
    }

    /**
     * Logged-out users are sent to login instead.
     */
    private fun addToList(request: Observable<*>, message: String) {
        // The login check comes first, so a logged-out user sees no loading dialog and the request
        // is never subscribed.
        if (!tvDetailsViewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.getStartIntent(this))
            return
        }
        showLoading()
        compositeDisposable.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    showMessage(message)
                }, {
                    hideLoading()
                    // Failures of these requests go through handleApiError, not the plain message
                    // used for the details load.
                    handleApiError(it)
                    Timber.e(it)
                })
        )
    }

    private fun showDetails(tvDetails: TvDetails) {
        tv_name.text = tvDetails.name
        // For example, a voteAverage of 7.5 shows as "7.5/10".
        tv_rating.text = "${tvDetails.voteAverage}/10"

        // The poster path is appended to the fixed w342 image base, and the image is loaded with a
        // cross-fade and centre-cropped.
        GlideApp.with(this)
            .load("https://image.tmdb.org/t/p/w342${tvDetails.posterPath}")
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(tv_image)

        val fragmentList = mutableListOf<Fragment>()
        // A null credits or cast reaches InfoFragment as null, which its adapter treats as no
        // rows.
        fragmentList.add(InfoFragment.newInstance(tvDetails.overview, tvDetails.credits?.cast as ArrayList<Cast>?))
        fragmentList.add(SeasonsFragment.newInstance(tvDetails.seasons as ArrayList<Season>?))
        // Missing external ids become an empty ExternalIds, so LinksFragment always gets an
        // object.
        fragmentList.add(LinksFragment.newInstance(tvDetails.externalIds ?: ExternalIds()))

        viewpager.adapter = tvDetailsPagerAdapter
        // List order sets tab order: Info, Seasons, Links.
        tvDetailsPagerAdapter.addItems(fragmentList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow goes through onBackPressed so it follows the same task-root rule.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Opened from a deep link as the only screen of its task: going back lands on Home.
        if (isTaskRoot) {
            startActivity(HomeActivity.getStartIntent(this))
        }
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Fragments hosted here find their subcomponent factories through this injector.
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
