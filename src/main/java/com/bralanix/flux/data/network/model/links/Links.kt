/*
 * Gson model for a torrent listing tied to an IMDb id, carrying the torrent count, the limit and
 * page values, and the torrents themselves.
 */
package com.bralanix.flux.data.network.model.links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing keys stay null.
 */
data class Links (
    @SerializedName("imdb_id")
    @Expose
    var imdbId: String? = null,
    @SerializedName("torrents_count")
    @Expose
    var torrentsCount: Int? = null,
    @SerializedName("limit")
    @Expose
    var limit: Int? = null,
    @SerializedName("page")
    @Expose
    var page: Int? = null,
    @SerializedName("torrents")
    @Expose
    var torrents: List<Torrent>? = null
)
