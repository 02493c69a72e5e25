/*
 * Adapter for season rows over a list it owns and only grows. addItems appends and redraws all
 * rows, and each row loads a poster and sets the name, episode count and air date. A null backing
 * list means zero rows and ignored additions.
 */
package com.bralanix.flux.ui.tvDetails.seasons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.tvDetails.Season
import com.bralanix.flux.utils.GlideApp
import kotlinx.android.synthetic.main.season_list_item.view.*

class SeasonsAdapter(private val seasons: MutableList<Season>?) : RecyclerView.Adapter<SeasonsAdapter.SeasonViewHolder>() {

    fun addItems(list: List<Season>?) {
        // A null argument adds nothing but still redraws.
        list?.let { seasons?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        return SeasonViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.season_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return seasons?.size ?: 0
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        holder.onBind(seasons?.get(position))
    }

    class SeasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(season: Season?) {
            GlideApp.with(itemView.context)
                .load("https://image.tmdb.org/t/p/w185${season?.posterPath}")
                .centerCrop()
                .into(itemView.season_image)
            itemView.season_name.text = season?.name
            // For example, an episodeCount of 10 shows as "10 episodes".
            itemView.season_episodes.text = "${season?.episodeCount} episodes"
            itemView.season_air_date.text = season?.airDate
        }
    }
}
