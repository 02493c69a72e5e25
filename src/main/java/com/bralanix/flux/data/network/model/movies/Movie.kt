package com.bralanix.flux.data.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * type is not in the JSON: a row whose type is "LOADING" is the list's footer placeholder.
 */
data class Movie(
    var type: String? = null,

    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("title_english")
    var titleEnglish: String? = null,

    @Expose
    @SerializedName("year")
    var year: Int? = null,

    @Expose
    @SerializedName("rating")
    var rating: Float? = null,

    @Expose
    @SerializedName("genres")
    var genres: List<String>? = null,

    @Expose
    @SerializedName("synopsis")
    var synopsis: String? = null,

    @Expose
    @SerializedName("medium_cover_image")
    var mediumCoverImage: String? = null,

    @Expose
    @SerializedName("large_cover_image")
    var largeCoverImage: String? = null
)
