package com.bralanix.flux.ui.home.watchlist

import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.ui.home.tv.TvAdapter

/**
 * The watchlist grid draws its shows like the TV grid.
 */
class WatchListAdapter(resultList: MutableList<Result>?) : TvAdapter(resultList)
