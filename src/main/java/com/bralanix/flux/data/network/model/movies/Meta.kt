/*
 * Carries server metadata parsed from JSON: time, timezone, API version and execution time.
 */
package com.bralanix.flux.data.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Time and version are Int, the rest String, all null by default.
 */
data class Meta(

    @Expose
    @SerializedName("server_time")
    var serverTime: Int? = null,

    @Expose
    @SerializedName("server_timezone")
    var serverTimezone: String? = null,

    @Expose
    @SerializedName("api_version")
    var apiVersion: Int? = null,

    @Expose
    @SerializedName("execution_time")
    var executionTime: String? = null
)
