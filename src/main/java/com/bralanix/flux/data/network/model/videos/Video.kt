/*
 * Holds the video key Gson reads from one video entry; it is null when the field is absent.
 */
package com.bralanix.flux.data.network.model.videos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Video(
    @Expose
    @SerializedName("key")
    var key: String? = null
)
