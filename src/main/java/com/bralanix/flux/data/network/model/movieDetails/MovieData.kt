/*
 * Holds one movie's details as Gson reads them from a JSON object, mapping each snake_case key to
 * a camelCase property through @SerializedName. Nothing here parses or checks values: Gson fills
 * the properties and callers read them. Any value may be null when its key is missing or null in
 * the JSON.
 */
package com.bralanix.flux.data.network.model.movieDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MovieData(
        @Expose
        @SerializedName("id")
        var id: Int? = null,
        @Expose
        @SerializedName("url")
        var url: String? = null,
        @Expose
        @SerializedName("imdb_code")
        var imdbCode: String? = null,
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("title_english")
        var titleEnglish: String? = null,
        @Expose
        @SerializedName("title_long")
        var titleLong: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("year")
        var year: Int? = null,
        @Expose
        @SerializedName("rating")
        var rating: Float? = null,
        @Expose
        @SerializedName("runtime")
        var runtime: Int? = null,
        @Expose
        @SerializedName("genres")
        var genres: List<String?>? = null,
        @Expose
        @SerializedName("download_count")
        var downloadCount: Int? = null,
        @Expose
        @SerializedName("like_count")
        var likeCount: Int? = null,
        @Expose
        @SerializedName("description_intro")
        var descriptionIntro: String? = null,
        @Expose
        @SerializedName("description_full")
        var descriptionFull: String? = null,
        @Expose
        @SerializedName("yt_trailer_code")
        var ytTrailerCode: String? = null,
        @Expose
        @SerializedName("language")
        var language: String? = null,
        @Expose
        @SerializedName("mpa_rating")
        var mpaRating: String? = null,
        @Expose
        @SerializedName("background_image")
        var backgroundImage: String? = null,
        @Expose
        @SerializedName("background_image_original")
        var backgroundImageOriginal: String? = null,
        @Expose
        @SerializedName("small_cover_image")
        var smallCoverImage: String? = null,
        @Expose
        @SerializedName("medium_cover_image")
        var mediumCoverImage: String? = null,
        @Expose
        @SerializedName("large_cover_image")
        var largeCoverImage: String? = null,
        @Expose
        @SerializedName("cast")
        var cast: List<Cast>? = null,
        @Expose
        @SerializedName("torrents")
        var torrents: List<Torrent>? = null,
        @Expose
        @SerializedName("date_uploaded")
        var dateUploaded: String? = null,
        @Expose
        @SerializedName("date_uploaded_unix")
        var dateUploadedUnix: Int? = null
)
