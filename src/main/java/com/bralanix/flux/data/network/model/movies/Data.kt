/*
 * Holds a page of movies parsed from JSON, each snake_case key mapped to a nullable property.
 */
package com.bralanix.flux.data.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties at their null defaults.
 */
data class Data(

    @Expose
    @SerializedName("movie_count")
    var movieCount: Int? = null,

    @Expose
    @SerializedName("limit")
    var limit: Int? = null,

    @Expose
    @SerializedName("page_number")
    var pageNumber: Int? = null,

    @Expose
    @SerializedName("movies")
    var movies: List<Movie>? = null
)
