/*
 * Runs the home screen: a toolbar whose up button opens a side drawer, a drawer list that launches
 * other screens or the tutorial video, and a view pager whose pages 0 to 3 are chosen from a
 * bottom navigation bar. onCreate injects the fields, inflates the layout and gets HomeViewModel
 * from the injected factory, then init wires all the views. The view model decides whether the
 * watchlist and favorite tabs need a login and whether to fetch a remote tutorial flag. Tutorial
 * Rx work runs on the io scheduler and is observed on the main thread; the flag fetch is held in
 * the injected CompositeDisposable that onDestroy disposes.
 */
package com.bralanix.flux.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.jakewharton.rxbinding2.view.RxView
import com.bralanix.flux.R
import com.bralanix.flux.ui.about.AboutActivity
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.flux.ui.movies.MoviesActivity
import com.bralanix.flux.ui.search.SearchActivity
import com.bralanix.flux.ui.settings.SettingsActivity
import com.bralanix.flux.ui.trending.TrendingActivity
import com.bralanix.flux.utils.MixpanelUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home.*
import timber.log.Timber

/**
 * Implements HasAndroidInjector so that injection requests from children attached to this activity
 * are served by dispatchingAndroidInjector.
 */
class HomeActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewPagerAdapter: ViewPagerAdapter

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the @Inject fields are already set when
        // super.onCreate restores any child components that might use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        MixpanelUtils.track(applicationContext, "Opened Home Activity")
        // Scoped to this activity, so the same view model instance survives configuration changes.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        init()
    }

    private fun init() {
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            title = "FLUX"
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp)
        }

        // The click listener switches on list position, so this order is a contract: 0 TV Series,
        // 1 Movies, 2 Settings, 3 About, 4 Watch tutorial; reordering entries without updating the
        // listener sends taps to the wrong screen.
        val navigationItems = mutableListOf<NavigationItem>()
        navigationItems.add(NavigationItem(R.drawable.ic_live_tv_black_24dp, "TV Series"))
        navigationItems.add(NavigationItem(R.drawable.ic_movie, "Movies"))
        navigationItems.add(NavigationItem(R.drawable.ic_settings_black_24dp, "Settings"))
        navigationItems.add(NavigationItem(R.drawable.ic_info_outline_black_24dp, "About"))
        navigationItems.add(NavigationItem(R.drawable.ic_global, "Watch tutorial"))
        navigation_items.adapter = NavigationAdapter(navigationItems)

        navigation_items.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                // TV Series only closes the drawer and does not move the pager.
                0 -> drawer_layout.closeDrawers()
                1 -> {
                    startActivity(MoviesActivity.getStartIntent(this))
                    drawer_layout.closeDrawers()
                }
                2 -> {
                    startActivity(SettingsActivity.getStartIntent(this))
                    drawer_layout.closeDrawers()
                }
                3 -> {
                    startActivity(AboutActivity.getStartIntent(this))
                    drawer_layout.closeDrawers()
                }
                4 -> {
                    playYoutubeVideo()
                    drawer_layout.closeDrawers()
                }
            }
        }

        // A limit of 4 pages on each side of the current one keeps all pages 0 to 3 alive, so
        // switching tabs never recreates a page.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = viewPagerAdapter

        // Maps menu ids to pager pages: tv to 0, discover to 1, watchlist to 2, favorite to 3.
        // Returning true lets the bar highlight the tapped item, and returning false leaves the
        // highlight where it was, so a logged-out tap opens login without changing the visible
        // tab. The logged-in watchlist branch checks its item by hand, then leaves the when and
        // reaches the final return false.
        bottomNavigationView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.watchlist -> if (homeViewModel.isUserLoggedIn) {
                        viewPager.setCurrentItem(2, false)
                        bottomNavigationView.menu.getItem(2).isChecked = true
                    } else {
                        showLoginScreen();
                        return false
                    }

                    R.id.discover -> {
                        viewPager.setCurrentItem(1, false)
                        return true
                    }

                    R.id.favorite -> if (homeViewModel.isUserLoggedIn) {
                        viewPager.setCurrentItem(3, false)
                        bottomNavigationView.menu.getItem(3).isChecked = true
                        return false
                    } else {
                        showLoginScreen();
                        return false
                    }

                    R.id.tv -> {
                        viewPager.setCurrentItem(0, false)
                        return true
                    }
                }
                return false
            }
        })

        // Setting the selected id fires the listener above, so the pager starts on page 0 with the
        // tv item highlighted.
        bottomNavigationView.selectedItemId = R.id.tv

        // The remote flag is only requested when the view model reports that the tutorial is still
        // required.
        if (homeViewModel.isTutorialRequired) {
            compositeDisposable.add(
                homeViewModel.feature
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { body ->
                        // The remote feature flag "1" means the tutorial dialog should be shown
                        val jsonObject = JsonParser.parseString(body.string())
                        // Reads the nested path entry, content, "$t" from the parsed body. In
                        // RxJava 2, an exception thrown by this consumer, such as one from a
                        // missing key, is passed on to the error consumer below.
                        val tutorialDialogFlag =
                            jsonObject.asJsonObject["entry"].asJsonObject["content"].asJsonObject["\$t"]
                        if (tutorialDialogFlag.asString == "1") {
                            showTutorialDialog()
                        }
                    }, Consumer { throwable ->
                        showMessage(throwable.message)
                        Timber.e(throwable)
                    })
            )
        }

    }

    private fun showLoginScreen() {
        startActivity(LoginActivity.getStartIntent(this))
    }

    /**
     * The dialog is not cancelable, so it can only close through its three buttons. play_tutorial
     * and watch_button each dismiss it, ask the view model to disable the tutorial and then open
     * the video; skip_button only dismisses and disables. Success of the disable call is ignored,
     * and failures are shown and logged.
     */
    private fun showTutorialDialog() {
        val dialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.tutorial_dialog_view, null, false)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)

        RxView.clicks(dialogView.findViewById<View>(R.id.play_tutorial))
            .subscribe(Consumer {
                dialog.dismiss()
                homeViewModel.disableTutorialDialog()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { }, Consumer { throwable ->
                        showMessage(throwable.message)
                        Timber.e(throwable)
                    })

                playYoutubeVideo()
            })

        RxView.clicks(dialogView.findViewById<View>(R.id.watch_button))
            .subscribe(Consumer {
                dialog.dismiss()
                homeViewModel.disableTutorialDialog()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { }, Consumer { throwable ->
                        showMessage(throwable.message)
                        Timber.e(throwable)
                    })

                playYoutubeVideo()
            })

        RxView.clicks(dialogView.findViewById<View>(R.id.skip_button))
            .subscribe(Consumer {
                dialog.dismiss()
                homeViewModel.disableTutorialDialog()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { }, Consumer { throwable ->
                        showMessage(throwable.message)
                        Timber.e(throwable)
                    })
            })

        dialog.show()
    }

    /**
     * Opens the video URI with ACTION_VIEW and leaves the choice of app to the system;
     * force_fullscreen is a boolean extra that only the app handling the intent reads. Startup
     * throws ActivityNotFoundException if no app handles the intent. It is internal so other
     * classes in the module can call it as well.
     */
    internal fun playYoutubeVideo(){
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=X5jjvZU6bf8"))
        appIntent.putExtra("force_fullscreen", true)
        startActivity(appIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_activity_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar up button, shown with a menu icon in init, opens the drawer from the
            // start edge.
            android.R.id.home -> {
                drawer_layout.openDrawer(GravityCompat.START)
                true
            }
            R.id.trending -> {
                startActivity(TrendingActivity.getStartIntent(this))
                true
            }
            R.id.search -> {
                startActivity(SearchActivity.getStartIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item!!)
        }
    }

    /**
     * Changing the selected id fires the bottom navigation listener, which moves the pager to page
     * 0.
     */
    fun goToTvFragment() {
        bottomNavigationView.selectedItemId = R.id.tv
    }

    companion object {
        /**
         * Builds the explicit intent that other screens use to open this activity.
         */
        fun getStartIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onDestroy() {
        // Disposes the tutorial flag fetch so its callback cannot reach the destroyed views. A
        // disposed CompositeDisposable also disposes at once anything added to it later.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
