/*
 * Holds one creator of a TV show as Gson maps it from JSON; every field is nullable, so a missing
 * key leaves it null.
 */
package com.bralanix.flux.data.network.model.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: Int? = null,
    @Expose
    @SerializedName("profile_path")
    var profilePath: String? = null
)
