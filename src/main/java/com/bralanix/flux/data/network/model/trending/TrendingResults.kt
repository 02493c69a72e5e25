/*
 * Gson model of a trending page: page number, totals and rows. results is a MutableList, so
 * callers can add or remove rows in place.
 */
package com.bralanix.flux.data.network.model.trending

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingResults(
    @Expose
    @SerializedName("page")
    var page: Int? = null,
    @Expose
    @SerializedName("total_results")
    var totalResults: Int? = null,
    @Expose
    @SerializedName("total_pages")
    var totalPages: Int? = null,
    @Expose
    @SerializedName("results")
    var results: MutableList<TrendingResult>? = null
)
