package com.bralanix.flux.ui.searchMovie

import androidx.recyclerview.widget.DiffUtil
import com.bralanix.flux.data.network.model.movies.Movie

/**
 * Items are matched by id, and contents are compared with equals. Either list being null throws
 * when its size is requested.
 */
class MovieDiffUtilCallback(private val oldRecipeList: List<Movie>?, private val newRecipeList: List<Movie>?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldRecipeList!!.size
    }

    override fun getNewListSize(): Int {
        return newRecipeList!!.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldRecipeList?.get(oldItemPosition)?.id == newRecipeList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldRecipeList?.get(oldItemPosition) == newRecipeList?.get(newItemPosition)
    }
}
