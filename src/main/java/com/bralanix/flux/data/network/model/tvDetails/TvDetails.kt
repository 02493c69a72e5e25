package com.bralanix.flux.data.network.model.tvDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * credits and external_ids come with the details through append_to_response.
 */
data class TvDetails(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("overview")
    var overview: String? = null,
    @Expose
    @SerializedName("poster_path")
    var posterPath: String? = null,
    @Expose
    @SerializedName("vote_average")
    var voteAverage: Float? = null,
    @Expose
    @SerializedName("genres")
    var genres: List<Genre>? = null,
    @Expose
    @SerializedName("created_by")
    var createdBy: List<CreatedBy>? = null,
    @Expose
    @SerializedName("seasons")
    var seasons: List<Season>? = null,
    @Expose
    @SerializedName("credits")
    var credits: Credits? = null,
    @Expose
    @SerializedName("external_ids")
    var externalIds: ExternalIds? = null
)
