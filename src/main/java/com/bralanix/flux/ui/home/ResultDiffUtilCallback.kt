/*
 * DiffUtil callback that compares two result lists. It is meant to be passed to
 * DiffUtil.calculateDiff so that only changed rows are redrawn.
 */
package com.bralanix.flux.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.bralanix.flux.data.network.model.results.Result

/**
 * Items are matched by id, and contents are compared with equals. Either list being null throws
 * when its size is requested.
 */
class ResultDiffUtilCallback(private val oldResultList: List<Result>?, private val newResultList: List<Result>?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldResultList!!.size
    }

    override fun getNewListSize(): Int {
        return newResultList!!.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two results with null ids also count as the same item.
        return oldResultList?.get(oldItemPosition)?.id == newResultList?.get(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This runs only for pairs that areItemsTheSame matched, and it decides whether the row is
        // rebound.
        return oldResultList?.get(oldItemPosition) == newResultList?.get(newItemPosition)
    }
}
