/*
 * Shows a movie's torrents on demand and hands a chosen torrent to an outside app. newInstance
 * stores the torrent list and title in the fragment arguments. onAttach injects the layout manager
 * and adapter, and onCreateView registers this fragment as the adapter's callback. setUp wires the
 * list and a search button that loads the stored torrents into the adapter once. A row click comes
 * back through onTorrentClick, which asks for storage permission through Dexter and, only when it
 * is granted, opens a chooser for the torrent link.
 */
package com.bralanix.flux.ui.movieDetails.links

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movieDetails.Torrent
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.MixpanelUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MovieLinksFragment : BaseFragment(), MovieTorrentsListAdapter.Callback {

    companion object {
        /**
         * Either value may be null; both are stored under AppConstants keys, and setUp reads back
         * only the torrent list.
         */
        fun newInstance(torrents: ArrayList<Torrent>?, movieTitle: String?): MovieLinksFragment {
            val bundle = Bundle()
            val fragment = MovieLinksFragment()
            bundle.putParcelableArrayList(AppConstants.TORRENT_LIST, torrents)
            bundle.putString(AppConstants.MOVIE_TITLE, movieTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var torrentsListAdapter: MovieTorrentsListAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before onCreateView
        // calls torrentsListAdapter; without it that call throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_movie_links, container, false)

        // Registering here routes every row click from the adapter into onTorrentClick.
        torrentsListAdapter.setCallback(this)
        return view
    }

    override fun setUp(view: View) {
        // With no arguments, neither the list nor the button is wired, so the screen stays empty
        // and the button does nothing.
        if (arguments != null) {
            requireView().findViewById<RecyclerView>(R.id.links_list).layoutManager = linearLayoutManager
            requireView().findViewById<RecyclerView>(R.id.links_list).adapter = torrentsListAdapter
            // The injected adapter starts over an empty list, so no rows appear until this button
            // is pressed.
            requireView().findViewById<ConstraintLayout>(R.id.search_button).setOnClickListener {

                // Tracking uses the application context and is skipped when the fragment has no
                // context.
                context?.applicationContext?.let {
                    MixpanelUtils.track(it,"Clicked Search Movie Links")
                }

                val list: MutableList<Torrent>? = arguments?.getParcelableArrayList(AppConstants.TORRENT_LIST)
                torrentsListAdapter.addItems(list)
                // addItems appends rather than replaces, so disabling the button after the first
                // load stops a second press from adding the same torrents again.
                requireView().findViewById<ConstraintLayout>(R.id.search_button).apply {
                    isEnabled = false
                }
            }
        }
    }

    override fun onTorrentClick(torrent: Torrent) {

        // The intent is built only in the granted callback, so nothing opens until the permission
        // check succeeds.
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Tagging the URL with the BitTorrent MIME type limits the chooser to apps
                    // that declare that type, and createChooser shows the picker on every click.
                    intent.setDataAndType(Uri.parse(torrent.url), "application/x-bittorrent")
                    startActivity(Intent.createChooser(intent, "Open with"))
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system dialog appear again instead of a
                    // custom rationale; with a null token nothing happens.
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    // A denial only shows an error, and the torrent is not opened.
                    showError("Permission Denied")
                }
            }).check()
    }
}
