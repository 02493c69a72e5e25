/*
 * Shows a full-screen splash that plays a logo animation, then a background animation, then reads
 * Branch deep-link parameters and opens the genres, home, TV details or movie details screen.
 * Control is chained: onCreate posts ImageAnimationRunnable on rlLogo, the logo animation's end
 * starts the background animation, and that animation's end initializes the Branch session. The
 * Branch callback schedules a 230 ms timer whose main-thread callback picks the destination from
 * splashViewModel and the parsed ids, and every destination finishes this activity. The timer
 * subscription is held in compositeDisposable, which onDestroy disposes, so a pending route never
 * fires after destroy.
 */
package com.bralanix.flux.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.bralanix.flux.R
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.genres.GenresActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity

import dagger.android.AndroidInjection

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import com.bralanix.flux.utils.AppConstants

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen first, because the view model below is built from the injected
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Relaunched from the launcher while the app is already running: just return to the existing task.
        if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.action)) {
            finish()
            return
        }

        // The provider is scoped to this activity, so the same SplashViewModel is returned across
        // configuration changes.
        splashViewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        Timber.d("SplashActivity onCreate")
        // Set before setContentView so the splash is drawn without the status bar from its first
        // frame.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)

        val root: RelativeLayout = findViewById(R.id.root)
        // The listener only unregisters itself on the first layout pass, so it runs at most once.
        root.viewTreeObserver.addOnGlobalLayoutListener(RootLayoutListener(this))

        findViewById<ConstraintLayout?>(R.id.rlLogo)?.let {
            it.clearAnimation()
        }
        // Posting queues the start on the view's message queue, so the animation begins after
        // onCreate returns; if rlLogo is absent nothing is posted and the chain that leads to
        // navigation never starts.
        findViewById<ConstraintLayout?>(R.id.rlLogo)?.post(ImageAnimationRunnable(this))
    }

    /**
     * Every call layers TransparentTheme over the activity theme, and force = true lets it
     * override attributes already set.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(R.style.TransparentTheme, true)
        return theme
    }

    inner class RootLayoutListener(val splashActivity: SplashActivity?) :
            ViewTreeObserver.OnGlobalLayoutListener {
        @SuppressLint("ObsoleteSdkInt", "NewApi")
        @Suppress("DEPRECATION")
        override fun onGlobalLayout() {
            if (splashActivity != null) {
                try {
                    // API 16 and above use the newer removal method; older versions fall back to
                    // the deprecated one, and any failure is only logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        findViewById<RelativeLayout>(R.id.root).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        findViewById<RelativeLayout>(R.id.root).viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Adapter so the private runImageAnimation can be handed to View.post.
     */
    inner class ImageAnimationRunnable(val splashActivity: SplashActivity) : Runnable {
        override fun run() {
            splashActivity.runImageAnimation()
        }
    }

    inner class ImageAnimationListener(val splashActivity: SplashActivity?) :
            Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        /**
         * Detaches itself and clears the logo animation before starting the second stage, so this
         * end callback leads to runBackgroundAnimation only once.
         */
        override fun onAnimationEnd(animation: Animation) {
            Timber.d("runImageAnimation onAnimationEnd")
            if (splashActivity != null) {
                animation.setAnimationListener(null)
                findViewById<ConstraintLayout?>(R.id.rlLogo)?.let {
                    it.clearAnimation()
                }
                runBackgroundAnimation()
            }
        }

        override fun onAnimationStart(animation: Animation) {
            Timber.d("runImageAnimation onAnimationStart")
        }
    }

    /**
     * If rlLogo is missing, the animation is loaded but never started, so ImageAnimationListener
     * never fires.
     */
    private fun runImageAnimation() {
        Timber.d("runImageAnimation")
        val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.splash_image_enter
        )
        animation.setAnimationListener(ImageAnimationListener(this))

        findViewById<ConstraintLayout?>(R.id.rlLogo)?.let {
            it.startAnimation(animation)
        }
    }

    private fun runBackgroundAnimation() {
        Timber.d("runBackgroundAnimation")
        // Made visible before animating, otherwise the background animation would run on a hidden
        // view.
        findViewById<View>(R.id.viewBackground).visibility = View.VISIBLE
        findViewById<View>(R.id.viewBackground).clearAnimation()
        val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.splash_background
        )
        animation.setAnimationListener(BackgroundAnimationListener(this))
        findViewById<View>(R.id.viewBackground).startAnimation(animation)
        // Hides the background logo 50 ms after the background animation starts.
        findViewById<View>(R.id.viewBackgroundLogo).postDelayed(
                HideBackgroundLogoRunnable(
                        this
                ), 50L
        )
    }

    inner class BackgroundAnimationListener(val splashActivity: SplashActivity?) :
            Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        /**
         * Navigation starts here, once the background animation has ended.
         */
        override fun onAnimationEnd(animation: Animation) {
            Timber.d("runBackgroundAnimation onAnimationEnd")
            if (splashActivity != null) {
                Timber.d("runBackgroundAnimation onAnimationEnd setting null")
                animation.setAnimationListener(null)
                findViewById<View>(R.id.viewBackground).clearAnimation()
                // Once the animation transform is cleared, the view is recoloured and stretched to
                // fill the root, so the final state no longer depends on the animation.
                findViewById<View>(R.id.viewBackground).setBackgroundResource(R.color.background)

                // The cast requires viewBackground's parent to be a RelativeLayout and throws
                // ClassCastException otherwise.
                val params = findViewById<View>(R.id.viewBackground).layoutParams as RelativeLayout.LayoutParams

                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT

                findViewById<View>(R.id.viewBackground).layoutParams = params

                findViewById<AppCompatImageView>(R.id.attribution).visibility = View.VISIBLE
            }

            // Read the deep link target from Branch, then route after a short delay.
            Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {

                    // Captured by onSuccess and filled in by the parsing below, which always
                    // finishes before the timer is subscribed in the finally block.
                    var tvId: String? = null
                    var movieId: String? = null

                    if (error == null) {
                        // Unselected genres always send the user to the genre screen, whatever the
                        // link says; otherwise a TV id wins over a movie id. Example: type TYPE_TV
                        // with TV_ID "42" and genres selected leads to goToTvDetails("42").
                        val onSuccess = Consumer<Long> {
                            if (splashViewModel.areGenresSelected()) {
                                if (tvId != null) {
                                    goToTvDetails(tvId!!)
                                } else if (movieId != null) {
                                    goToMovieDetails(movieId!!)
                                } else {
                                    goToHomeScreen()
                                }
                            } else {
                                goToGenreScreen()
                            }
                        }

                        val onError = Consumer<Throwable> { throwable ->
                            showMessage(throwable.message)
                            Timber.e(throwable)
                        }

                        // Emits once after 230 ms, computed off the main thread and delivered on
                        // it, so the navigation calls run on the UI thread.
                        val observable = Observable.timer(230, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())

                        try {
                            // getString throws JSONException when the key is missing, for example
                            // with the empty object passed on the error path; the ids then stay
                            // null.
                            val type = referringParams!!.getString(AppConstants.TYPE)
                            Timber.i(referringParams.toString())
                            if (type == AppConstants.TYPE_TV) {
                                tvId = referringParams.getString(AppConstants.TV_ID)
                            } else if (type == AppConstants.TYPE_MOVIE) {
                                movieId = referringParams.getString(AppConstants.MOVIE_ID)
                            }
                        } catch (exception: JSONException) {
                            Timber.e(exception)
                        } finally {
                            // In finally so routing is scheduled whether or not parsing succeeded,
                            // so a link without a type still leads to home or genres.
                            compositeDisposable.add(observable.subscribe(onSuccess, onError))
                        }

                    } else {
                        // The retry passes an empty object with a null error, so the success
                        // branch runs, parsing throws, and the route falls back to home or genres.
                        Timber.i(error.message)
                        // Without the link's data, routing goes on as for a launch with no link.
                        onInitFinished(JSONObject(), null)
                    }
                }
            }, intent.data, this@SplashActivity)
        }

        override fun onAnimationStart(animation: Animation) {
        }
    }

    /**
     * Hides the background logo; any failure is logged rather than thrown.
     */
    inner class HideBackgroundLogoRunnable(val splashActivity: SplashActivity) : Runnable {
        override fun run() {
            try {
                findViewById<View>(R.id.viewBackgroundLogo).visibility = View.GONE
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Each navigation method finishes the splash after starting its target, so Back does not
     * return here.
     */
    fun goToGenreScreen() {
        startActivity(GenresActivity.getStartIntent(this))
        finish()
    }

    fun goToHomeScreen() {
        startActivity(HomeActivity.getStartIntent(this))
        finish()
    }

    fun goToTvDetails(tvId: String) {
        // The id string is passed on exactly as it was read from the link parameters.
        startActivity(TvDetailsActivity.getStartIntentNewTask(this, tvId))
        finish()
    }

    fun goToMovieDetails(movieId: String) {
        startActivity(MovieDetailsActivity.getStartIntentNewTask(this, movieId))
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the Branch session started later reads the newest
        // intent.data.
        this.intent = intent
    }

    override fun onDestroy() {
        // Disposing cancels a pending routing timer, so no screen is opened after this activity is
        // destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
