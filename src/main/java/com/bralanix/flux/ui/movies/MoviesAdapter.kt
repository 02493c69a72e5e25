/*
 * Shows movies from a caller-supplied mutable list that the adapter edits in place and then
 * reports to RecyclerView. Rows whose type is "LOADING" get a footer layout that binds nothing,
 * and the other rows show poster, title, genres and rating. addItems appends a page through a
 * diff, addItem and removeItem act on the last row, and poster taps reach the Callback as a movie
 * id.
 */
package com.bralanix.flux.ui.movies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movies.Movie
import com.bralanix.flux.ui.searchMovie.MovieDiffUtilCallback
import com.bralanix.flux.utils.GlideApp

class MoviesAdapter(private val movies: MutableList<Movie>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val TYPE_LOADING = -1
    private val TYPE_RESULT = 1

    /**
     * Stays null until setCallback is called, and taps before then are dropped.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * The diff is computed while movies still holds only the old rows, comparing old against
     * old-plus-new. Only then is movies extended to match, and the updates are dispatched as
     * insertions at the end.
     */
    fun addItems(resultList: List<Movie>?) {
        val newList = mutableListOf<Movie>()

        newList.addAll(movies!!)
        newList.addAll(resultList!!)

        val movieDiffUtilCallback = MovieDiffUtilCallback(movies, newList)
        val diffResult = DiffUtil.calculateDiff(movieDiffUtilCallback)

        movies.addAll(resultList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun clearItems() {
        movies?.clear()
        notifyDataSetChanged()
    }

    fun addItem(movie: Movie?) {
        movies?.let { it.add(movie!!) }
        // After appending, the new row's index is size minus one: three rows become four and
        // position 3 is announced.
        notifyItemInserted(movies!!.size - 1)
    }

    fun removeItem() {
        movies?.let { it.removeAt(it.size - 1) }
        // Reading size after removal gives the removed index: four rows become three and position
        // 3 is announced as removed.
        notifyItemRemoved(movies!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        return if (movies?.get(position)?.type == "LOADING") TYPE_LOADING else TYPE_RESULT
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
            .inflate(R.layout.movie_list_item, parent, false)

        val resultViewHolder = MovieViewHolder(view)

        view.findViewById<ConstraintLayout>(R.id.movie_image_card)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // adapterPosition is read at click time, so the id follows the row after
                    // inserts or removals. A holder no longer in the list gives NO_POSITION,
                    // getItem returns null, and nothing is sent. A missing id is sent as 0.
                    val result = getItem(resultViewHolder.adapterPosition)
                    result?.let {
                        callback?.onMovieClick(it.id ?: 0)
                    }
                }
            })

        return resultViewHolder
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tv_list_footer, parent, false)
        )
    }

    fun getItem(position: Int): Movie? {
        if (position == RecyclerView.NO_POSITION) return null
        return movies?.get(position)
    }

    override fun getItemCount(): Int {
        return movies?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            // The casts rely on onCreateViewHolder having built the holder from the same
            // getItemViewType result.
            TYPE_RESULT -> (holder as MovieViewHolder).onBind(movies?.get(position))

            TYPE_LOADING -> (holder as LoadingViewHolder).onBind()

        }
    }

    class MovieViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(movie: Movie?) {

            GlideApp.with(itemView.context)
                .load(movie?.largeCoverImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(itemView.findViewById<AppCompatImageView>(R.id.movie_image))

            itemView.findViewById<AppCompatTextView>(R.id.movie_title).text =
                movie?.titleEnglish

            // Each genre gets a ", " suffix, so ["Drama", "Action"] becomes "Drama, Action, "
            // before the last two characters are dropped. No genres leaves an empty string.
            var genres = ""
            movie?.genres?.forEach {
                genres += "$it, "
            }
            // Strip the trailing ", " separator
            itemView.findViewById<AppCompatTextView>(R.id.movie_genres).text = genres.dropLast(2)

            itemView.findViewById<AppCompatTextView>(R.id.rating_circle).text =
                "${movie?.rating}"
        }
    }

    class LoadingViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun onBind() {
        }
    }

    interface Callback {

        fun onMovieClick(id: Int)
    }
}
