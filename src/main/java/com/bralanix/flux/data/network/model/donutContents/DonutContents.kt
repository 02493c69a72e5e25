package com.bralanix.flux.data.network.model.donutContents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * type is not in the JSON: a row whose type is "LOADING" is the list's footer placeholder.
 */
data class DonutContents(
    var type: String? = null,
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
    var voteAverage: Float? = null,
    @Expose
    @SerializedName("popularity")
    var popularity: Double? = null
)
