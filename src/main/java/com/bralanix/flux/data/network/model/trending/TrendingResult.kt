/*
 * Gson model of one trending row; unlike Result it has no type field, so it carries no LOADING
 * placeholder marker.
 */
package com.bralanix.flux.data.network.model.trending

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingResult(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("poster_path")
    var posterPath: String? = null,
    @Expose
    @SerializedName("vote_average")
    var voteAverage: Float? = null
)
