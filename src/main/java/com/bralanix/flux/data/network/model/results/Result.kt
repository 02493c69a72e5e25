package com.bralanix.flux.data.network.model.results

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * type is not in the JSON: a row whose type is "LOADING" is the list's footer placeholder.
 */
data class Result(
    var type: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("original_name")
    var originalName: String? = null,
    @Expose
    @SerializedName("overview")
    var overview: String? = null,
    @Expose
    @SerializedName("poster_path")
    var posterPath: String? = null,
    @Expose
    @SerializedName("first_air_date")
    var firstAirDate: String? = null,
    @Expose
    @SerializedName("vote_average")
    var voteAverage: Float? = null,
    @Expose
    @SerializedName("genre_ids")
    var genreIds: List<Int>? = null
)
