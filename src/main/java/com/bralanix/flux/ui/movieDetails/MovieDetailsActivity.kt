/*
 * Shows one movie's details on an Android screen, given a movie id passed in the launching intent.
 * init asks the view model for the details on an IO thread and handles the result on the main
 * thread. showDetails then fills the header, wires the trailer button and the collapsing app bar,
 * and loads two pager pages with the info and links fragments. The loaded details are kept in
 * movieDetailsGlobal so the share menu item can build a link from them later. Every request goes
 * into one CompositeDisposable, which onDestroy disposes.
 */
package com.bralanix.flux.ui.movieDetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movieDetails.Cast
import com.bralanix.flux.data.network.model.movieDetails.MovieDetails
import com.bralanix.flux.data.network.model.movieDetails.Torrent
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.movieDetails.info.MovieInfoFragment
import com.bralanix.flux.ui.movieDetails.links.MovieLinksFragment
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.GlideApp
import com.bralanix.flux.utils.MixpanelUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_movie_details.*
import timber.log.Timber

class MovieDetailsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var moviesDetailsViewModel: MoviesDetailsViewModel

    @Inject
    lateinit var movieDetailsPagerAdapter: MovieDetailsPagerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the details request succeeds, so a share made before that point reads null
     * movie fields.
     */
    private var movieDetailsGlobal: MovieDetails? = null

    companion object {
        fun getStartIntent(context: Context, movieId: String): Intent {
            val appIntent = Intent(context, MovieDetailsActivity::class.java)
            appIntent.putExtra(AppConstants.MOVIE_ID, movieId)
            return appIntent
        }

        /**
         * NEW_TASK with CLEAR_TASK replaces the existing task, so this activity becomes its root.
         * onBackPressed then sees isTaskRoot and opens HomeActivity instead of leaving the app.
         */
        fun getStartIntentNewTask(context: Context, movieId: String): Intent {
            val appIntent = Intent(context, MovieDetailsActivity::class.java)
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            appIntent.putExtra(AppConstants.MOVIE_ID, movieId)
            return appIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // the base class or any restored fragment uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie_details)
        MixpanelUtils.track(applicationContext, "Opened Movie Details Page")
        init()
    }

    private fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }

        // A limit of 3 keeps every page alive here, because only two fragments are ever added.
        viewpager.offscreenPageLimit = 3
        tabs.setupWithViewPager(viewpager)

        moviesDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(MoviesDetailsViewModel::class.java)

        // Nothing is loaded when the intent has no movie id. The screen then keeps only the
        // toolbar and empty tabs.
        intent?.getStringExtra(AppConstants.MOVIE_ID)?.let {
            showLoading()
            // The subscription is held in compositeDisposable so that onDestroy can cancel a
            // request that is still running.
            compositeDisposable.add(
                moviesDetailsViewModel.getMovieDetails(intent!!.getStringExtra(AppConstants.MOVIE_ID))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<MovieDetails> {
                        hideLoading()
                        showDetails(it)
                    }, Consumer<Throwable> {
                        hideLoading()
                        showMessage(it.message)
                        Timber.e(it)
                    })
            )
        }
    }

    private fun showDetails(movieDetails: MovieDetails) {
        // The details are stored before the views are filled, so the share item uses this same
        // object.
        movieDetailsGlobal = movieDetails
        setUpAppBar(movieDetails)
        displayMovieDetails(movieDetails)
        play_trailer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val youTubeCode: String? = movieDetails?.data?.movieData?.ytTrailerCode
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=$youTubeCode")
                )
                intent.putExtra("force_fullscreen", true)
                // When an installed app can handle the URL, that app opens it. Otherwise a second,
                // plain view intent with the same URL is started.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    val webIntent = Intent(Intent.ACTION_VIEW)
                    webIntent.data = Uri.parse("http://www.youtube.com/watch?v=$youTubeCode")
                    startActivity(webIntent)
                }
            }
        })
        addDetailFragments(movieDetails)

    }

    private fun setUpAppBar(movieDetails: MovieDetails) {
        // The listener keeps two fields, isShow and scrollRange. Because of them, the title and
        // the basic-details block are only switched when the bar crosses the fully collapsed
        // state.
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            internal var isShow = true
            internal var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The scroll range is read once, on the first callback, and kept from then on.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // verticalOffset runs from 0 down to minus the range. With a range of 600, an
                // offset of -600 means the bar is fully collapsed: the title is shown and the
                // header details are hidden.
                if (scrollRange + verticalOffset == 0) {
                    collapse_toolbar.title = movieDetails?.data?.movieData?.titleEnglish
                    isShow = true
                    movie_basic_details.visibility = View.GONE
                } else if (isShow) {
                    collapse_toolbar.title = " "
                    isShow = false
                    movie_basic_details.visibility = View.VISIBLE
                }
            }
        })
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun displayMovieDetails(movieDetails: MovieDetails?) {
        GlideApp.with(this)
            .load(movieDetails?.data?.movieData?.backgroundImageOriginal)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(back_image)

        GlideApp.with(this)
            .load(movieDetails?.data?.movieData?.largeCoverImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(movie_image)

        collapse_toolbar.title = movieDetails?.data?.movieData?.titleEnglish
        movie_title.text = movieDetails?.data?.movieData?.titleEnglish
        year.text = movieDetails?.data?.movieData?.year.toString()

        // The rating is out of ten and is turned into five stars. For example, 7.6 / 10 * 5 gives
        // 3.8 stars, and a null rating gives 0.
        rating.rating = (movieDetails?.data?.movieData?.rating?.div(10) ?: 0f) * 5
        rating_float.text = movieDetails?.data?.movieData?.rating.toString()

    }

    private fun addDetailFragments(movieDetails: MovieDetails?) {

        val fragmentList = mutableListOf<Fragment>()
        // The casts to ArrayList work only if the parsed lists really are ArrayList instances or
        // are null. Any other List type throws a ClassCastException.
        fragmentList.add(
            MovieInfoFragment.newInstance(
                movieDetails?.data?.movieData?.titleEnglish,
                movieDetails?.data?.movieData?.descriptionFull,
                movieDetails?.data?.movieData?.genres as ArrayList<String>?,
                movieDetails?.data?.movieData?.cast as ArrayList<Cast>?
            )
        )
        fragmentList.add(
            MovieLinksFragment.newInstance(
                movieDetails?.data?.movieData?.torrents as ArrayList<Torrent>?,
                movieDetails?.data?.movieData?.titleEnglish
            )
        )

        // The adapter is set before the items are added. The tab order follows the list: info
        // first, then links.
        viewpager.adapter = movieDetailsPagerAdapter
        movieDetailsPagerAdapter.addItems(fragmentList)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_activity_movie_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through the same back logic as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.share -> {

                // The link's metadata holds the content type and the movie id. This lets the app
                // find the movie again from the link.
                val branchUniversalObject = BranchUniversalObject()
                    .setCanonicalIdentifier("content/".plus(movieDetailsGlobal?.data?.movieData?.id))
                    .setTitle(movieDetailsGlobal?.data?.movieData?.titleEnglish.orEmpty())
                    .setContentDescription(movieDetailsGlobal?.data?.movieData?.descriptionFull)
                    .setContentImageUrl(
                        movieDetailsGlobal?.data?.movieData?.mediumCoverImage.orEmpty()
                    )
                    .setContentMetadata(
                        ContentMetadata().addCustomMetadata(
                            AppConstants.TYPE,
                            AppConstants.TYPE_MOVIE
                        ).addCustomMetadata(
                            AppConstants.MOVIE_ID,
                            movieDetailsGlobal?.data?.movieData?.id.toString()
                        )
                    )

                val linkProperties = LinkProperties()
                    .setFeature("sharing")
                    .setChannel("facebook")

                // The short URL is made asynchronously. The menu item returns true straight away,
                // and the loading indicator stays up until the callback runs.
                showLoading()
                branchUniversalObject.generateShortUrl(
                    this,
                    linkProperties
                ) { url, error ->
                    hideLoading()
                    // A share sheet is offered only when link generation succeeds. On an error,
                    // the loading indicator is hidden and nothing is shared.
                    if (error == null) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Check out \"${movieDetailsGlobal?.data?.movieData?.titleEnglish}\" at $url"
                        )
                        startActivity(Intent.createChooser(shareIntent, "Share link using"))
                    }
                }
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // When this activity is the only one in its task, for example after getStartIntentNewTask,
        // HomeActivity is started first so that going back does not close the app.
        if (isTaskRoot) {
            startActivity(HomeActivity.getStartIntent(this))
        }
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Giving back the injected dispatcher lets this activity's fragments get their own
        // dependencies through it.
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a pending details callback from touching views
        // that are being destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
