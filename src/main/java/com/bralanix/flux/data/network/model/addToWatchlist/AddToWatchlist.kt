package com.bralanix.flux.data.network.model.addToWatchlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddToWatchlist(
    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @Expose
    @SerializedName("status_message")
    var statusMessage: String? = null
)
