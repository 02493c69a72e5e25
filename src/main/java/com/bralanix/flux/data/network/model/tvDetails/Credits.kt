/*
 * Groups the cast and crew lists of TV credits; either list stays null when the JSON omits it.
 */
package com.bralanix.flux.data.network.model.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Credits(
    @Expose
    @SerializedName("cast")
    var cast: List<Cast>? = null,
    @Expose
    @SerializedName("crew")
    var crew: List<Crew>? = null
)
