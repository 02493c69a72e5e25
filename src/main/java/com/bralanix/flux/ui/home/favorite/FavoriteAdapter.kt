/*
 * Reuses the TV search list drawing for favourites; assigning callback also passes it to the
 * parent's setCallback, which accepts it because the local Callback extends
 * TvSearchAdapter.Callback.
 */
package com.bralanix.flux.ui.home.favorite

import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.ui.search.TvSearchAdapter

/**
 * The favourites list draws its shows like the TV search list.
 */
class FavoriteAdapter(resultList: MutableList<Result>?) : TvSearchAdapter(resultList) {

    interface Callback : TvSearchAdapter.Callback

    var callback: Callback? = null
        set(value) {
            field = value
            value?.let { setCallback(it) }
        }
}
