/*
 * Gson model of the session response; sessionId is the value the account, favourite and watchlist
 * calls send as session_id.
 */
package com.bralanix.flux.data.network.model.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Session(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("session_id")
    var sessionId: String? = null
)
