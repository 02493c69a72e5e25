package com.bralanix.flux.data.network.model.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthenticationToken(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("expires_at")
    var expiresAt: String? = null,
    @Expose
    @SerializedName("request_token")
    var requestToken: String? = null
)
