/*
 * Gson request body that adds a media item to the watchlist; the defaults give a TV item flagged
 * true, matching Favourite's shape.
 */
package com.bralanix.flux.ui.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Watchlist(@SerializedName("media_type") @Expose var mediaType: String? = "tv",
                     @SerializedName("media_id") @Expose var mediaId: Int? = null,
                     @SerializedName("watchlist") @Expose var watchlist: Boolean? = true)
