/*
 * Holds one crew member of TV credits as Gson fills it from JSON keys. Unlike Cast, it has no
 * Parcel support, so adding it to a Parcelable would need that code first.
 */
package com.bralanix.flux.data.network.model.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Crew(
    @Expose
    @SerializedName("credit_id")
    var creditId: String? = null,
    @Expose
    @SerializedName("department")
    var department: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: Int? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("job")
    var job: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("profile_path")
    var profilePath: String? = null
)
