/*
 * Maps one genre entry, its id and name, from JSON through Gson.
 */
package com.bralanix.flux.data.network.model.genres

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Genre (
    var selected: Boolean = false,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null
)
