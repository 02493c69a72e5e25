/*
 * Holds the torrent rows shown by LinksFragment in a mutable list and renders each one as either a
 * torrent row or a loading footer, chosen by the item's type field. The fragment appends a footer
 * with addItem, drops it with removeItem and appends pages with addItems, so the footer is always
 * expected to be the last element. Clicks on a torrent row go to the Callback set through
 * setCallback.
 */
package com.bralanix.flux.ui.tvDetails.links

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.links.Torrent
import kotlinx.android.synthetic.main.torrent_list_item.view.*
import kotlin.math.roundToInt

class TorrentsListAdapter(private val torrents: MutableList<Torrent>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setCallback is called; any clicks before then are ignored.
     */
    private var callback: Callback? = null

    private val TYPE_LOADING = -1
    private val TYPE_TORRENT = 1

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Refreshes every row rather than only the inserted range.
     */
    fun addItems(list: List<Torrent>?) {
        torrents?.addAll(list!!)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Torrent? {
        // A holder that is not yet laid out or already removed reports NO_POSITION, which yields
        // null instead of an index error.
        if (position != RecyclerView.NO_POSITION) {
            torrents?.let {
                return it[position]
            }
        }
        return null
    }

    override fun getItemViewType(position: Int): Int {
        // Any item whose type is exactly "LOADING" gets the footer layout. Everything else,
        // including a null element, gets the torrent layout.
        if (torrents?.get(position)?.type == "LOADING")
            return TYPE_LOADING
        return TYPE_TORRENT
    }

    fun addItem(torrent: Torrent) {
        torrents?.add(torrent)
        this.notifyItemInserted(torrents!!.size - 1)
    }

    /**
     * Precondition: the list must be non-empty, because removeAt(-1) throws. The removal is
     * notified at the new size, which equals the removed index; for example, size 5 removes index
     * 4 and notifies position 4.
     */
    fun removeItem() {
        torrents?.let { torrents?.removeAt(it.size - 1) }
        this.notifyItemRemoved(torrents!!.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_LOADING)
            createLoadingViewHolder(parent)
        else
            createTorrentViewHolder(parent)
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_footer, parent, false)
        return LoadingViewHolder(view)
    }

    private fun createTorrentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.torrent_list_item, parent, false)

        val torrentViewHolder = TorrentViewHolder(view)
        // The listener is set once per holder and reads adapterPosition at click time, so a
        // recycled holder reports the item it currently shows.
        torrentViewHolder.itemView.setOnClickListener {
            getItem(torrentViewHolder.adapterPosition)?.let {
                this.callback?.onTorrentClick(
                    it
                )
            }
        }

        return torrentViewHolder
    }

    override fun getItemCount(): Int {
        return if (null != torrents)
            torrents.size
        else
            0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val type = getItemViewType(position)
        if (type == TYPE_TORRENT) {
            val torrentsViewHolder = holder as TorrentViewHolder
            torrentsViewHolder.onBind(position)
        } else if (type == TYPE_LOADING) {
            val loadingViewHolder = holder as LoadingViewHolder
            loadingViewHolder.onBind()
        }
    }

    inner class TorrentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            val torrent: Torrent? = torrents?.get(position)
            torrent?.let {
                itemView.magnet_title.text = it.title
                itemView.seeds.text = "Seeds : ${it.seeds}"
                itemView.leeches.text = "Leeches : ${it.peers}"
                // sizeBytes is parsed as a long, scaled by 1e-6 and rounded, so 734003200 bytes
                // shows as 734 MB.
                itemView.size.text = "Size : ${it.sizeBytes?.let { bytes -> (bytes.toLong() * 1e-6).roundToInt() }} MB"
            }
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The footer layout needs no data, so binding does nothing.
         */
        fun onBind() {

        }
    }

    interface Callback {
        fun onTorrentClick(torrent: Torrent)
    }
}
