/*
 * Holds one movie-details response as Gson maps it: a status string, an optional status message,
 * the Data payload and the "@meta" block shared with the movies model.
 */
package com.bralanix.flux.data.network.model.movieDetails

import com.bralanix.flux.data.network.model.movies.Meta
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MovieDetails(

    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("status_message")
    @Expose
    var statusMessage: String? = null,
    @SerializedName("data")
    @Expose
    var data: Data? = null,
    @SerializedName("@meta")
    @Expose
    var meta: Meta? = null
)
