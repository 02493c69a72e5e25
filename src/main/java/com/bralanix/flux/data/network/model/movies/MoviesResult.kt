/*
 * Top-level shape of a movies response, nesting Data and Meta under a status and message.
 */
package com.bralanix.flux.data.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoviesResult(

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("status_message")
    var statusMessage: String? = null,

    @Expose
    @SerializedName("data")
    var data: Data? = null,

    @Expose
    @SerializedName("@meta")
    var meta: Meta? = null
)
