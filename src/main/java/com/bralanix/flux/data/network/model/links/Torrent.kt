/*
 * Holds one torrent entry parsed by Gson from JSON, mapping snake_case keys to properties; every
 * mapped field is nullable and defaults to null, so a missing key leaves null rather than failing.
 */
package com.bralanix.flux.data.network.model.links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, which
 * Gson can use so defaults survive absent keys. The type field carries no Expose or
 * SerializedName, so a Gson configured to require Expose skips it and it keeps "TORRENT".
 */
data class Torrent(
    var type: String = "TORRENT",
    @SerializedName("id")
        @Expose
        var id: Int? = null,
    @SerializedName("hash")
        @Expose
        var hash: String? = null,
    @SerializedName("filename")
        @Expose
        var filename: String? = null,
    @SerializedName("episode_url")
        @Expose
        var episodeUrl: String? = null,
    @SerializedName("torrent_url")
        @Expose
        var torrentUrl: String? = null,
    @SerializedName("magnet_url")
        @Expose
        var magnetUrl: String? = null,
    @SerializedName("title")
        @Expose
        var title: String? = null,
    @SerializedName("imdb_id")
        @Expose
        var imdbId: String? = null,
    @SerializedName("season")
        @Expose
        var season: String? = null,
    @SerializedName("episode")
        @Expose
        var episode: String? = null,
    @SerializedName("small_screenshot")
        @Expose
        var smallScreenshot: String? = null,
    @SerializedName("large_screenshot")
        @Expose
        var largeScreenshot: String? = null,
    @SerializedName("seeds")
        @Expose
        var seeds: Int? = null,
    @SerializedName("peers")
        @Expose
        var peers: Int? = null,
    @SerializedName("date_released_unix")
        @Expose
        var dateReleasedUnix: Int? = null,
    @SerializedName("size_bytes")
        @Expose
        var sizeBytes: String? = null
)
