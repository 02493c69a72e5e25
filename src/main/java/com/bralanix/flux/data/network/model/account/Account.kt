/*
 * Gson model of the account response; its id is nullable while the account calls need a non-null
 * Int.
 */
package com.bralanix.flux.data.network.model.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Account(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("username")
    var username: String? = null
)
