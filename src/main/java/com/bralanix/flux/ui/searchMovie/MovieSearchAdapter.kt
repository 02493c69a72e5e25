/*
 * Shows movie search results in a RecyclerView backed by the caller's mutable list, in the same
 * way as the TV adapter. A Movie with type "LOADING" is drawn as a footer, pages arrive through a
 * diffed addItems, and single entries are pushed and popped at the end of the list. Clicks map the
 * holder's current position back to a Movie and report its id to the Callback.
 */
package com.bralanix.flux.ui.searchMovie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movies.Movie
import com.bralanix.flux.utils.GlideApp

class MovieSearchAdapter(private val movies: MutableList<Movie>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onMovieClick(id: Int)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    private val TYPE_LOADING = -1
    private val TYPE_RESULT = 1

    fun addItems(resultList: List<Movie>?) {
        val newMovieList = ArrayList<Movie>()
        newMovieList.addAll(this.movies!!)
        newMovieList.addAll(resultList!!)
        // The diff is computed before movies is extended because MovieDiffUtilCallback holds this
        // same list as its old side. With 10 current movies and 10 new ones, DiffUtil sees 10
        // against 20 and sends an insert at positions 10 to 19 when the new ids are unseen.
        val diffResult = DiffUtil.calculateDiff(
            MovieDiffUtilCallback(
                this.movies,
                newMovieList
            )
        )
        this.movies.addAll(resultList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun clearItems() {
        movies?.clear()
        notifyDataSetChanged()
    }

    fun addItem(movie: Movie?) {
        // Appends and notifies the last index. The movie must be non-null or the !! throws, even
        // though the parameter type allows null.
        movies?.add(movie!!)
        notifyItemInserted(this.movies!!.size - 1)
    }

    fun removeItem() {
        // Expects a non-empty list. The size after removal is the index just removed: 11 movies
        // leave 10, and position 10 is reported.
        movies?.removeAt(this.movies.size - 1)
        notifyItemRemoved(this.movies!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        // A null type counts as a result row, because the nullable equals extension returns false.
        return if (this.movies?.get(position)?.type.equals("LOADING")) {
            TYPE_LOADING
        } else {
            TYPE_RESULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_LOADING) {
            createLoadingViewHolder(parent)
        } else {
            createResultViewHolder(parent)
        }

    }

    private fun createResultViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.movie_search_list_item, parent, false)
        val resultViewHolder = MovieViewHolder(view)
        // The position is resolved at click time so the current adapter position is used. A holder
        // without a position triggers no callback, and a missing id becomes 0.
        resultViewHolder.itemView.setOnClickListener {
            getItem(resultViewHolder.adapterPosition)?.let { movie ->
                callback?.onMovieClick(movie.id ?: 0)
            }
        }
        return resultViewHolder
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_footer, parent, false)
        return LoadingViewHolder(view)
    }

    fun getItem(position: Int): Movie? {
        if (position != RecyclerView.NO_POSITION) {
            movies?.let {
                return it[position]
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return movies?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_RESULT) {
            (holder as MovieViewHolder).onBind(this.movies?.get(position))
        } else if (getItemViewType(position) == TYPE_LOADING) {
            (holder as LoadingViewHolder).onBind()
        }
    }

    class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(movie: Movie?) {
            GlideApp.with(itemView.context)
                .load(movie?.mediumCoverImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .fitCenter()
                .into(itemView.findViewById<AppCompatImageView>(R.id.movie_image))

            itemView.findViewById<AppCompatTextView>(R.id.movie_title).text =
                movie?.titleEnglish
            itemView.findViewById<AppCompatTextView>(R.id.date_and_rating).text =
                "${movie?.year}    ${movie?.rating}"
            itemView.findViewById<AppCompatTextView>(R.id.movie_overview).text =
                movie?.synopsis
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind() {

        }
    }
}
