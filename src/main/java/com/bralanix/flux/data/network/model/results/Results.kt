/*
 * Gson model of a paged list response: page, totals and result rows. results is a MutableList, so
 * rows such as the LOADING placeholder can be appended.
 */
package com.bralanix.flux.data.network.model.results

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Results(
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
    var results: MutableList<Result>? = null
)
