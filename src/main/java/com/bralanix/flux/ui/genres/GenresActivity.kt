/*
 * Lets the user tick genres and save them, then opens Home or returns to the caller. onCreate
 * injects the fields, obtains GenresViewModel, and init() wires the list and save button and
 * starts loading genres into the adapter. The adapter keeps the tick state in its own list, so
 * saveGenres reads the selection straight from it and passes the joined ids to the view model.
 * Load and save subscriptions go into the injected CompositeDisposable, which onDestroy disposes.
 */
package com.bralanix.flux.ui.genres

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.genres.Genre
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.home.HomeActivity
import com.bralanix.flux.utils.AppConstants
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_genres.*
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class GenresActivity : BaseActivity() {

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, GenresActivity::class.java)
        }

        /**
         * With AppConstants.DESTINATION_BACK, saving returns to the caller instead of opening Home.
         */
        fun getStartIntent(context: Context, destination: String): Intent {
            val intent = Intent(context, GenresActivity::class.java)
            intent.putExtra(destination, true)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var genresViewModel: GenresViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var genresAdapter: GenresAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, so the fields are set before anything
        // restored during super can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_genres)
        // The provider is scoped to this activity, so the same GenresViewModel survives a
        // rotation. init() still refetches on every creation.
        genresViewModel = ViewModelProvider(this, viewModelFactory).get(GenresViewModel::class.java)
        init()
    }

    private fun init() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Genres"

        genres_list.layoutManager = linearLayoutManager
        genres_list.adapter = genresAdapter

        RxView.clicks(save_button).subscribe {
            saveGenres()
        }

        // The spinner shows before subscribing, and both the success and error paths hide it.
        showLoading()
        compositeDisposable.add(
            genresViewModel.getGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<Genre>> {
                    hideLoading()
                    // addItems appends, so these rows join whatever the adapter already holds.
                    genresAdapter.addItems(it)
                }, Consumer<Throwable> {
                    hideLoading()
                    showMessage(it.message)
                    Timber.e(it)
                })
        )
    }

    private fun saveGenres() {
        // With nothing ticked the joined id string is empty, and it is still passed on.
        compositeDisposable.add(
            genresViewModel.saveGenres(genresAdapter.getSelectedGenreIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Boolean> {
                    // The extra is true only when the caller used the two-argument getStartIntent
                    // with this key; the one-argument form always leads to Home.
                    if (intent.getBooleanExtra(AppConstants.DESTINATION_BACK, false)) {
                        // Opened from Settings: Home is still below, and its TV tab reloads.
                        EventBus.getDefault().postSticky(GenresUpdatedEvent())
                    } else {
                        startActivity(HomeActivity.getStartIntent(this))
                    }
                    // Both branches close Genres, so it does not stay on the back stack.
                    finish()
                }, Consumer<Throwable> {
                    // On failure the screen stays open, so the user can press save again.
                    showMessage(it.message)
                    Timber.e(it)
                })
        )
    }

    override fun onDestroy() {
        // dispose cancels any pending load or save. Unlike clear, it also disposes anything added
        // later at once.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
