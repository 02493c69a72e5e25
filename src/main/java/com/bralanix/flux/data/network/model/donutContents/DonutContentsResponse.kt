/*
 * Holds one page of a paged JSON response parsed by Gson, with the page number, totals and the
 * "results" array mapped to donutContents.
 */
package com.bralanix.flux.data.network.model.donutContents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys absent from the JSON stay null.
 */
data class DonutContentsResponse (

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
    var donutContents: List<DonutContents>? = null
)
