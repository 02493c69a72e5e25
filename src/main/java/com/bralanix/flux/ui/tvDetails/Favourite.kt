/*
 * Gson request body that marks a media item as favourite; the defaults give a TV item flagged
 * true, so only mediaId needs setting.
 */
package com.bralanix.flux.ui.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Favourite(@SerializedName("media_type") @Expose var mediaType: String? = "tv",
                     @SerializedName("media_id") @Expose var mediaId: Int? = null,
                     @SerializedName("favorite") @Expose var favorite: Boolean? = true)
