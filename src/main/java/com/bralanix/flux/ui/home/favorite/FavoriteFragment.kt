/*
 * Shows the user's favourite TV shows in a paged list that fetches one more page each time the
 * list is scrolled to its end. setUp connects the injected layout manager and adapter to the
 * RecyclerView and then asks for page 1 if the user is logged in. getFavourites subscribes to the
 * ViewModel's Observable on the io scheduler and hands each page to showFavourites on the main
 * thread. The scroll listener, the request callbacks and the login event handler all share the
 * page and isLoading fields. A sticky login event clears the list and reloads it from page 1.
 */
package com.bralanix.flux.ui.home.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.data.network.model.results.Results
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetFavorite
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Implements FavoriteAdapter.Callback so that row taps come back to onTvShowClick once
 * onCreateView has set the adapter's callback.
 */
class FavoriteFragment : BaseFragment(), FavoriteAdapter.Callback {

    companion object {

        fun newInstance(): FavoriteFragment {
            return FavoriteFragment();
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var favoriteViewModel: FavoriteViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var favoriteAdapter: FavoriteAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Becomes true when the scroll listener adds the loading row, and becomes false again only
     * when a non-empty page arrives or a request fails.
     */
    var isLoading = false

    /**
     * The next page to request. It starts at 1, is set back to 1 by the login event, and goes up
     * by one after every response whose results are non-null.
     */
    private var page = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory, the adapter and the layout
        // manager are set before onCreateView and setUp use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_profile, container, false);

        // The ViewModel is scoped to this fragment, so it outlives configuration changes of this
        // fragment.
        favoriteViewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel::class.java)

        favoriteAdapter.callback = this

        return view
    }


    /**
     * The views are reached through the synthetic ids of fragment_profile, so this must run only
     * after onCreateView has inflated that layout.
     */
    override fun setUp(view: View) {

        favourite_list.layoutManager = linearLayoutManager
        favourite_list.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        favourite_list.adapter = favoriteAdapter

        favourite_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // Fires once the last row is on screen, e.g. 4 visible rows starting at position 6
                // of 10 gives 4 + 6 >= 10. isLoading blocks repeat triggers until a non-empty page
                // arrives or the request fails.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && !isLoading) {
                    // Adds a marker row, which showFavourites or the error path later takes away
                    // through removeItem.
                    favoriteAdapter.addItem(Result("LOADING"))
                    if (favoriteViewModel.isUserLoggedIn()) {
                        getFavourites()
                    }
                    isLoading = true
                }
            }
        })

        // Only a logged-in user gets the first page here; otherwise the list waits for the login
        // event.
        if (favoriteViewModel.isUserLoggedIn()) {
            getFavourites()
        }
    }

    private fun getFavourites() {

        // Adding the subscription to compositeDisposable lets onDestroyView cancel any request
        // still in flight before its callbacks reach the views.
        compositeDisposable.add(
            favoriteViewModel.getFavourites(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Results> {
                    // A null results list leaves page unchanged; an empty list is still shown and
                    // still advances page.
                    it.results?.let { results ->
                        showFavourites(results)
                        // Advancing after a successful page means that, for example, the first
                        // response moves page from 1 to 2 for the next scroll.
                        page += 1
                    }
                }, Consumer<Throwable> {
                    showMessage(it.message)
                    Timber.e(it)
                    // A failed page's loading row goes, and the next scroll to the end
                    // asks for that page again.
                    if (isLoading && favoriteAdapter.itemCount > 0) {
                        favoriteAdapter.removeItem()
                    }
                    isLoading = false
                })
        )
    }

    private fun showFavourites(results: MutableList<Result>) {


        profile_progress_bar.visibility = View.GONE
        favourite_list.visibility = View.VISIBLE

        // Drops the loading row before new items are added. On a first load or after clearItems
        // the adapter is empty, so this step is skipped.
        if (favoriteAdapter.itemCount > 0) {
            favoriteAdapter.removeItem()
        }

        // An empty page leaves isLoading true, so the scroll listener asks for no further pages.
        if (results.size > 0) {
            favoriteAdapter.addItems(results)
            isLoading = false
        }

    }


    /**
     * Because the event is sticky, it is delivered as soon as onStart registers, even if it was
     * posted while the fragment was stopped. ThreadMode.MAIN keeps the view changes on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLoginSuccessfulEvent(eventGetFavorite: LoginSuccessfulEventGetFavorite) {
        // remove sticky
        val stickyEvent = EventBus.getDefault().getStickyEvent(LoginSuccessfulEventGetFavorite::class.java)
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            showMessage("Got Profile Event.")
            // Removing the event stops it from being delivered again at the next onStart.
            EventBus.getDefault().removeStickyEvent(stickyEvent)

            profile_progress_bar.visibility = View.VISIBLE
            favourite_list.visibility = View.GONE

            favoriteAdapter.clearItems()

            // Reset together with clearItems so that the reload starts from the first page, while
            // the spinner stays visible until showFavourites hides it.
            page = 1

            getFavourites()

        }
    }

    override fun onTvShowClick(tvShowId: Int) {
        startActivity(TvDetailsActivity.getStartIntent(activity as Context, tvShowId.toString()))
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits event delivery to the time the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        //Unregister the subscriber
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but leaves the injected container usable for
        // later additions, which dispose() would not.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
