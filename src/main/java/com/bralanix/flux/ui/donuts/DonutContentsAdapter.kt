/*
 * Feeds a RecyclerView from a shared mutable list of DonutContents, showing a footer row for any
 * entry whose type is "LOADING" and a detail row for every other entry. Callers page data in with
 * addItems or addItem and drop the last entry with removeItem, and each change is announced so
 * rows rebind. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts to the holder that kind implies. Tapping a detail row passes
 * the entry's id to the registered Callback.
 */
package com.bralanix.flux.ui.donuts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.donutContents.DonutContents
import com.bralanix.flux.utils.GlideApp

class DonutContentsAdapter(private val donutContentsList: MutableList<DonutContents>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional listener; taps are ignored while it is unset.
     */
    private var callback: Callback? = null

    private val TYPE_LOADING = -1

    private val TYPE_DONUT_CONTENTS = 1

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * A null list adds nothing but still triggers a full refresh.
     */
    fun addItems(donutContentsList: List<DonutContents>?) {
        if (donutContentsList != null) {
            this.donutContentsList?.addAll(donutContentsList)
        }
        notifyDataSetChanged()
    }

    fun addItem(donutContents: DonutContents?) {
        if (donutContents != null) {
            donutContentsList?.add(donutContents)
            // After the add, size - 1 is the new entry's index: with 5 entries before, the new one
            // lands at 5 and position 5 is announced.
            donutContentsList!!.let { notifyItemInserted(it.size - 1) }
        }
    }

    fun removeItem() {
        // Removes the last entry; the size after removal equals its old index, so with 5 entries
        // index 4 is removed and position 4 is announced.
        donutContentsList?.removeAt(donutContentsList.size - 1)
        donutContentsList!!.let { notifyItemRemoved(it.size) }
    }

    /**
     * NO_POSITION, reported when a holder is not bound to an adapter row, gives null instead of an
     * index lookup.
     */
    fun getItem(position: Int): DonutContents? {
        return if (position != RecyclerView.NO_POSITION) {
            donutContentsList?.get(position)
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        // Only this type string decides the row kind; any other value, including null, renders as
        // a detail row.
        return if (donutContentsList?.get(position)?.type == "LOADING") TYPE_LOADING else TYPE_DONUT_CONTENTS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_LOADING) createLoadingViewHolder(parent) else createDonutContentsViewHolder(
            parent
        )
    }

    private fun createDonutContentsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.donut_contents_list_item, parent, false)
        val donutContentsViewHolder = DonutContentsViewHolder(view)
        // The position is read at tap time rather than at creation because holders are reused for
        // different rows; a missing entry or null id ends the handler without a callback.
        donutContentsViewHolder.itemView.setOnClickListener(View.OnClickListener {
            val tvShow: DonutContents? = getItem(donutContentsViewHolder.adapterPosition)
            val tvShowId: Int = tvShow?.id ?: return@OnClickListener
            if (callback != null) {
                callback!!.onTvShowClick(tvShowId)
            }
        })
        return donutContentsViewHolder
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_footer, parent, false)
        return LoadingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return donutContentsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_DONUT_CONTENTS -> {
                // The cast holds because onCreateViewHolder built this holder from the same view
                // type.
                val viewHolder = holder as DonutContentsViewHolder
                viewHolder.onBind(position)
            }
            TYPE_LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                loadingViewHolder.onBind()
            }
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind() {}
    }

    inner class DonutContentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            val donutContents: DonutContents? = donutContentsList?.get(position)
            if (donutContents != null) {
                val title: AppCompatTextView =
                    itemView.findViewById(R.id.donut_list_item_name)
                title.text = donutContents.name
                // The poster path is appended to a fixed image base address and loaded with a
                // cross-fade, scaled to fit inside the image view.
                GlideApp
                    .with(itemView.context)
                    .load("https://image.tmdb.org/t/p/w342" + donutContents.posterPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(itemView.findViewById<AppCompatImageView>(R.id.donut_list_item_image))
                val rating: AppCompatTextView =
                    itemView.findViewById(R.id.donut_list_item_rating)
                rating.text = donutContents.voteAverage.toString()
                val popularity: AppCompatTextView =
                    itemView.findViewById(R.id.donut_list_item_popularity_circle)
                popularity.text = donutContents.popularity.toString()
            }
        }
    }

    interface Callback {
        fun onTvShowClick(id: Int)
    }

}
