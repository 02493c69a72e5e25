/*
 * Binds a mutable list of torrents to rows showing quality, seeds, peers and size, and reports row
 * clicks through a Callback. The list is held by reference and changed in place by addItems,
 * addItem and removeItem. Each change is followed by a notify call so that RecyclerView redraws.
 * Click listeners are set once per view holder and look up the item at click time.
 */
package com.bralanix.flux.ui.movieDetails.links

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movieDetails.Torrent
import kotlin.math.roundToInt

class MovieTorrentsListAdapter(private val torrents: MutableList<Torrent>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setCallback is called, so earlier clicks are dropped.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun addItems(list: MutableList<Torrent>?) {
        torrents?.addAll(list!!)
        // Refreshes every row, because the appended range is not reported.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Torrent? {
        // adapterPosition is NO_POSITION for a holder that is being removed or is not yet laid
        // out, so such a click returns null and is ignored.
        return if (position != RecyclerView.NO_POSITION) {
            torrents?.get(position)
        } else {
            null
        }
    }

    fun addItem(torrent: Torrent) {
        torrents?.add(torrent)
        // The new item sits at size - 1: three items become four, and row 3 is reported inserted.
        notifyItemInserted(torrents!!.size - 1)
    }

    fun removeItem() {
        torrents?.removeAt(torrents.size - 1)
        // After removal, the new size equals the old last index: four items become three, and row
        // 3 is reported removed.
        notifyItemRemoved(torrents!!.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only one view type exists, so every viewType gets the torrent layout.
        return when (viewType) {
            else -> createTorrentViewHolder(parent)
        }
    }

    private fun createTorrentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.torrent_list_item, parent, false)

        val torrentViewHolder = TorrentViewHolder(view)

        torrentViewHolder.itemView.setOnClickListener {
            // The position is read at click time, not at creation, because a recycled holder later
            // shows other rows.
            getItem(torrentViewHolder.adapterPosition)?.let { torrent ->
                callback?.onTorrentClick(
                    torrent
                )
            }
        }

        return torrentViewHolder
    }

    override fun getItemCount(): Int {
        return torrents?.size ?: 0
    }

    /**
     * Every holder comes from createTorrentViewHolder, so this cast always succeeds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as TorrentViewHolder).onBind(position)
    }

    interface Callback {
        fun onTorrentClick(torrent: Torrent)
    }

    /**
     * Being inner lets onBind read the adapter's torrents list directly by position.
     */
    inner class TorrentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            val torrent = torrents?.get(position)

            // As an example for the size line, 734003200 bytes times 0.000001 gives 734.0032,
            // which rounds to 734 MB.
            torrent?.let {
                itemView.findViewById<AppCompatTextView>(R.id.magnet_title).text = it.quality
                itemView.findViewById<AppCompatTextView>(R.id.seeds).text =
                    "Seeds : ${it.seeds}"
                itemView.findViewById<AppCompatTextView>(R.id.leeches).text =
                    "Leeches : ${it.peers}"
                // bytes shown as rounded megabytes
                itemView.findViewById<AppCompatTextView>(R.id.size).text =
                    "Size : ${it.sizeBytes?.times(0.000001)?.roundToInt()} MB"
            }
        }
    }
}
