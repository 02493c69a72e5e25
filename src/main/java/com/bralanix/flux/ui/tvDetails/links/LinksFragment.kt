/*
 * Shows torrent links for a show in a paged list. The search button fetches the first page, and
 * reaching the end of the list fetches the next page. Requests go through LinksViewModel on an io
 * thread, and results return on the main thread to TorrentsListAdapter. While a later page is
 * loading, the adapter's last row serves as a loading footer. page and isLoading are the shared
 * state: page advances after each successful response, and isLoading blocks new scroll-triggered
 * requests until a page with items arrives or a request fails.
 */
package com.bralanix.flux.ui.tvDetails.links

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.links.Links
import com.bralanix.flux.data.network.model.links.Torrent
import com.bralanix.flux.data.network.model.tvDetails.ExternalIds
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.MixpanelUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_links.*
import timber.log.Timber
import javax.inject.Inject

class LinksFragment : BaseFragment(), TorrentsListAdapter.Callback {

    /**
     * The next page to request. It starts at 1, rises by one after every successful response (even
     * an empty one), and stays the same on failure.
     */
    private var page = 1
    /**
     * Set when the footer row is added. Cleared when a non-empty page arrives or the request fails,
     * so an empty page stops further paging.
     */
    private var isLoading = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var torrentsListAdapter: TorrentsListAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var linksViewModel: LinksViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(externalIds: ExternalIds): LinksFragment {
            val args = Bundle()
            args.putParcelable(AppConstants.EXTERNAL_IDS, externalIds)
            val fragment = LinksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_links, container, false)
        // The ViewModel is scoped to this fragment's ViewModelStore, so later calls to
        // onCreateView on the same fragment get the same instance.
        linksViewModel = ViewModelProvider(this, viewModelFactory)[LinksViewModel::class.java]
        torrentsListAdapter.setCallback(this)
        return view
    }

    override fun setUp(view: View) {
        if (arguments != null) {

            reviews_list.layoutManager = linearLayoutManager
            reviews_list.adapter = torrentsListAdapter

            val externalIds: ExternalIds? = arguments?.getParcelable(AppConstants.EXTERNAL_IDS)

            Timber.d(externalIds?.imdbId)

            search_button.setOnClickListener {
                context?.applicationContext?.let { MixpanelUtils.track(it,"Clicked Search Links") }
                // the first two characters of the IMDb id are dropped
                externalIds?.imdbId?.let { getLinks(it.removeRange(0, 2)) }
            }

            reviews_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItemPosition =
                        linearLayoutManager.findFirstVisibleItemPosition()

                    // This is true once the last adapter position is on screen. For example, 10
                    // items with the first visible at 6 and 4 visible gives 6 + 4 >= 10.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && !isLoading) {

                        // This row is removed again by showLinks on success or by the error
                        // handler in getLinks.
                        torrentsListAdapter.addItem(Torrent("LOADING"))

                        externalIds?.imdbId?.let { getLinks(it.removeRange(0, 2)) }
                        isLoading = true
                    }
                }
            })

        }
    }

    fun getLinks(imdbId: String) {

        // Only the first page uses the full-screen loading indicator; later pages rely on the
        // footer row.
        if (page == 1)
            showLoading()


        compositeDisposable.add(
            linksViewModel.getLinks(imdbId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ links: Links ->
                    hideLoading()
                    // A response with null torrents is passed on as an empty page.
                    if (links.torrents != null) {
                        links.torrents?.let {
                            showLinks(it)
                        }
                    } else {
                        showLinks(ArrayList<Torrent>())
                    }
                    page++
                }, { throwable: Throwable ->
                    hideLoading()

                    handleApiError(throwable)

                    Timber.e(throwable)
                    // A failed page's loading row goes, and the next scroll to the end
                    // asks for that page again.
                    if (isLoading && torrentsListAdapter.itemCount > 0) {
                        torrentsListAdapter.removeItem()
                    }
                    isLoading = false
                })
        )

    }


    private fun showLinks(torrents: List<Torrent>) {
        // Disabling the button means a search starts page 1 only once, and further pages come from
        // scrolling. If the first request fails, this line is never reached, so the button stays
        // enabled for a retry.
        search_button.isEnabled = false
        // This drops the last row, which is taken to be the loading footer. On the first page the
        // list is empty, so nothing is removed.
        if (torrentsListAdapter.itemCount > 0) {
            torrentsListAdapter.removeItem()
        }
        if (torrents.isNotEmpty()) {
            torrentsListAdapter.addItems(torrents)
            isLoading = false
        }
    }

    override fun onTorrentClick(torrent: Torrent) {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The magnet link is sent with a torrent MIME type and wrapped in a chooser, so the user
        // picks which app handles it.
        intent.setDataAndType(Uri.parse(torrent.magnetUrl), "application/x-bittorrent")
        startActivity(Intent.createChooser(intent, "Open with")
        )
    }

    override fun onDestroyView() {
        // clear() disposes pending requests but keeps the container usable for subscriptions added
        // later. Without it, a late response would touch views that no longer exist.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
