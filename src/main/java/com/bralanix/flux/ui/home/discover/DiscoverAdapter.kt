/*
 * Grid adapter that shows genre names and reports taps through a Callback. addItems appends to the
 * shared list and redraws everything. Taps resolve the genre from the holder's current position
 * before calling onGenreClick.
 */
package com.bralanix.flux.ui.home.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.genres.Genre

/**
 * The genre grid of the Discover tab.
 */
class DiscoverAdapter(private val genres: MutableList<Genre>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Until setCallback runs, taps are ignored.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun addItems(genres: List<Genre>?) {
        // A null argument or null backing list adds nothing, but the grid still refreshes.
        genres?.let { this.genres?.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Genre? {
        return if (position != RecyclerView.NO_POSITION) genres?.get(position) else null
    }

    override fun getItemCount(): Int {
        return genres?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.discover_genre_item, parent, false)
        val genreViewHolder = GenreViewHolder(view)
        genreViewHolder.itemView.setOnClickListener {
            // Taps are dropped when the position is NO_POSITION or the genre has no id.
            getItem(genreViewHolder.adapterPosition)?.id?.let { callback?.onGenreClick(it) }
        }
        return genreViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GenreViewHolder).onBind(genres?.get(position))
    }

    class GenreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(genre: Genre?) {
            // A null genre leaves the name empty.
            itemView.findViewById<AppCompatTextView>(R.id.discover_genre_name).text = genre?.name
        }
    }

    interface Callback {
        fun onGenreClick(genreId: Int)
    }
}
