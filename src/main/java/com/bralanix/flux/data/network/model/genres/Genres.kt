/*
 * Wraps the JSON "genres" array for Gson; the list stays null when the key is absent.
 */
package com.bralanix.flux.data.network.model.genres

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Genres (
    @Expose
    @SerializedName("genres")
    var genres: List<Genre>? = null
)
