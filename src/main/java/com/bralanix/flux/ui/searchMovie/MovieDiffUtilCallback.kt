/*
 * Tells DiffUtil how two nullable movie lists relate: two rows are the same item when their ids
 * match, and unchanged when Movie's equals holds. The list sizes are force-unwrapped, so a null
 * list throws as soon as DiffUtil asks for its length.
 */
package com.bralanix.flux.ui.searchMovie

import androidx.recyclerview.widget.DiffUtil
import com.bralanix.flux.data.network.model.movies.Movie

class MovieDiffUtilCallback(private val oldMovieList: List<Movie>?, private val newMovieList: List<Movie>?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldMovieList!!.size
    }

    override fun getNewListSize(): Int {
        return newMovieList!!.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldMovieList?.get(oldItemPosition)?.id == newMovieList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldMovieList?.get(oldItemPosition) == newMovieList?.get(newItemPosition)
    }
}
