/*
 * Gson maps the JSON "results" array to videos, and the list is null when the field is absent.
 */
package com.bralanix.flux.data.network.model.videos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideosResponse(
    @Expose
    @SerializedName("results")
    var videos: List<Video>? = null
)
