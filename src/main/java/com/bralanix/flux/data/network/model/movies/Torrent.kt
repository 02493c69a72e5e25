/*
 * Describes one torrent parsed from JSON: link, hash, quality, seed and peer counts, size and
 * upload date.
 */
package com.bralanix.flux.data.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Size and upload date each come twice, as text and as a Long byte count or Unix timestamp; fields
 * default to null.
 */
data class Torrent(

    @Expose
    @SerializedName("url")
    var url: String? = null,

    @Expose
    @SerializedName("hash")
    var hash: String? = null,

    @Expose
    @SerializedName("quality")
    var quality: String? = null,

    @Expose
    @SerializedName("seeds")
    var seeds: Int? = null,

    @Expose
    @SerializedName("peers")
    var peers: Int? = null,

    @Expose
    @SerializedName("size")
    var size: String? = null,

    @Expose
    @SerializedName("size_bytes")
    var sizeBytes: Long? = null,

    @Expose
    @SerializedName("date_uploaded")
    var dateUploaded: String? = null,

    @Expose
    @SerializedName("date_uploaded_unix")
    var dateUploadedUnix: Long? = null
)
