/*
 * Shows a movie's cast as rows of photo, actor name and character name. The rows come from the
 * list given to the constructor and grow only through addItems, which appends and redraws
 * everything.
 */
package com.bralanix.flux.ui.movieDetails.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movieDetails.Cast
import com.bralanix.flux.utils.GlideApp
import kotlinx.android.synthetic.main.cast_list_item.view.*

class MovieCastListAdapter(private val castList: MutableList<Cast>?) : RecyclerView.Adapter<MovieCastListAdapter.CastViewHolder>() {

    fun addItems(list: List<Cast>?) {
        // A null argument adds nothing but still triggers the redraw, and with a null backing list
        // nothing is ever appended.
        list?.let { castList?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        return CastViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cast_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return castList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        holder.onBind(castList?.get(position))
    }

    class CastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(cast: Cast?) {
            // Glide cancels the earlier load on this recycled view before starting the new one, so
            // a fast scroll cannot leave a stale photo.
            GlideApp.with(itemView.context)
                .load(cast?.urlSmallImage)
                .centerCrop()
                .into(itemView.cast_image)
            itemView.cast_name.text = cast?.name
            itemView.cast_character.text = cast?.characterName
        }
    }
}
