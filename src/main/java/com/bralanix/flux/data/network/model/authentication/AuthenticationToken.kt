/*
 * Gson model holding request_token, the value getSessionId sends back as its request_token query.
 */
package com.bralanix.flux.data.network.model.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthenticationToken(
    @Expose
    @SerializedName("request_token")
    var requestToken: String? = null
)
