/*
 * Checkbox list over a shared, mutable list of Genre. Ticking a box writes the genre's selected
 * flag in place rather than keeping separate selection state. getSelectedGenreIds then reads those
 * flags. onBind restores each checkbox from the same flags, so selection survives scrolling and
 * view recycling. addItems only appends and refreshes everything.
 */
package com.bralanix.flux.ui.genres

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.genres.Genre

/**
 * A tick on a row sets the genre's selected flag in the shared list.
 */
class GenresAdapter(private val genres: MutableList<Genre>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addItems(genres: List<Genre>?) {
        // A null argument or a null backing list adds nothing, but notifyDataSetChanged still
        // runs.
        genres?.let { this.genres?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The ids of the ticked genres, e.g. "18|35": shows of any of them.
     */
    fun getSelectedGenreIds(): String {
        // For example, Drama 18 and Comedy 35 ticked with Action 28 unticked gives "18|35". No
        // ticks, or a null list, gives "".
        return genres?.filter { it.selected }?.joinToString("|") { it.id.toString() } ?: ""
    }

    fun getItem(position: Int): Genre? {
        // NO_POSITION arrives while a row is being removed or laid out; returning null makes that
        // click a no-op.
        return if (position != RecyclerView.NO_POSITION) genres?.get(position) else null
    }

    override fun getItemCount(): Int {
        return genres?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.genres_list_item, parent, false)
        val genreViewHolder = GenreViewHolder(view)
        val checkBox = genreViewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.genre_check_box)
        // The listener is set once per holder. It reads adapterPosition at click time, so a
        // recycled holder updates the genre it now shows.
        checkBox.setOnClickListener {
            getItem(genreViewHolder.adapterPosition)?.selected = checkBox.isChecked
        }
        return genreViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GenreViewHolder).onBind(genres?.get(position))
    }

    class GenreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(genre: Genre?) {
            val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.genre_check_box)
            checkBox.text = genre?.name
            // The checked state is reset from the model on each bind, so a recycled row never
            // keeps the previous genre's tick.
            checkBox.isChecked = genre?.selected ?: false
        }
    }
}
