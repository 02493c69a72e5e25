/*
 * Gson wrapper whose movie key holds the MovieData of a response.
 */
package com.bralanix.flux.data.network.model.movieDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("movie")
    @Expose
    var movieData: MovieData? = null
)
