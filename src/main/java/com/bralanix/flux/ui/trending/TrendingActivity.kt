/*
 * Shows trending TV results as swipeable pages with a dot indicator in fullscreen mode, loading
 * the data through TrendingViewModel and rendering it with the injected TrendingAdapter. onCreate
 * injects the fields, builds the view model, registers this activity as the adapter's callback and
 * then calls init. init wires the pager and starts the trending request on an io thread. Its
 * result feeds updatePagerAdapter, which appends pages and builds the dots. Page clicks come back
 * through the Callback methods to fetch a trailer or open details, and all Rx requests share
 * compositeDisposable, which is disposed in onDestroy.
 */
package com.bralanix.flux.ui.trending

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxbinding2.view.RxView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.trending.TrendingResult
import com.bralanix.flux.data.network.model.videos.Video
import com.bralanix.flux.data.network.model.videos.VideosResponse
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import com.bralanix.flux.utils.MixpanelUtils

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TrendingActivity : BaseActivity(), TrendingAdapter.Callback {

    private lateinit var trendingViewModel: TrendingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trendingAdapter: TrendingAdapter

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private var dotsArray: Array<AppCompatImageView?>? = null

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, TrendingActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory, trendingAdapter and
        // compositeDisposable are set before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trending)
        MixpanelUtils.track(applicationContext, "Opened Trending Activity")
        trendingViewModel =
            ViewModelProvider(this, viewModelFactory).get(TrendingViewModel::class.java)
        // The callback must be set before any page exists, because each page's click listeners
        // call through it.
        trendingAdapter.setCallback(this)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the immersive fullscreen state comes back each time the activity
        // returns to the foreground.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun init() {
        RxView.clicks(findViewById(R.id.close_button)).subscribe {
            finish()
        }
        findViewById<ViewPager>(R.id.trending_pager).adapter = trendingAdapter

        findViewById<ViewPager>(R.id.trending_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Resets every dot, then lights dot position / 2, because each dot stands for two
            // pages; with 6 results, page 5 lights dot 2.
            override fun onPageSelected(position: Int) {
                for (i in 0 until (dotsArray?.size ?: 0)) {
                    dotsArray?.get(i)?.setImageResource(R.drawable.nonselected_drawable)
                }
                dotsArray?.get(position / 2)?.setImageResource(R.drawable.selected_drawable)
            }
        })

        // Loading is hidden on both the success and the error path below, and a null results list
        // is treated as empty.
        showLoading()
        compositeDisposable.add(
            trendingViewModel.getTrendingTvs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        hideLoading()
                        updatePagerAdapter(it.results ?: ArrayList())
                    },
                    {
                        hideLoading()
                        showMessage(it.message)
                        Timber.e(it)

                    }
                )
        )

    }

    private fun updatePagerAdapter(trendingList: MutableList<TrendingResult>) {
        trendingAdapter.addItems(trendingList)

        // The array is sized to the full list, but only the first size / 2 slots get views; 7
        // results give 3 dots, and indexes 3 to 6 stay null, so the safe calls skip them.
        dotsArray = arrayOfNulls(trendingList.size)

        val size = trendingList.size / 2

        for (i in 0 until size) {
            dotsArray?.set(i, AppCompatImageView(this))   // one dot indicator per two pages

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(5, 0, 5, 0)

            dotsArray?.get(i)?.layoutParams = params

            dotsArray?.get(i)?.setImageResource(R.drawable.nonselected_drawable)

            findViewById<LinearLayout>(R.id.dots).addView(dotsArray?.get(i))
            // Keeps the dot row drawn above the pager pages.
            findViewById<LinearLayout>(R.id.dots).bringToFront()

        }

        // getOrNull leaves nothing selected when fewer than two results produced no dots.
        dotsArray?.getOrNull(0)?.setImageResource(R.drawable.selected_drawable)

    }

    override fun onPlayTrailerClick(id: Int) {

        showLoading()
        compositeDisposable.add(trendingViewModel.getVideos(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: VideosResponse? ->
                    hideLoading()
                    // A null response, or a video list without a last key, plays nothing.
                    response?.videos?.let(this::playTrailer)
                },
                { throwable: Throwable ->
                    hideLoading()
                    showMessage(throwable.message)
                    Timber.e(throwable)
                }
            ))
    }

    override fun onMoreClick(id: Int) {
        startActivity(TvDetailsActivity.getStartIntent(this, id.toString()))
    }

    private fun playTrailer(videos: List<Video>) {
        // Only the last video in the list is played, and an empty list returns without starting
        // anything.
        val trailerKey: String = videos.lastOrNull()?.key ?: return
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$trailerKey")
        )
        intent.putExtra("force_fullscreen", true)
        startActivity(intent)
    }

    override fun onDestroy() {
        // Disposing cancels pending trending and video requests so their callbacks do not run
        // against a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
