/*
 * Describes one torrent entry from the movie-details response, which Gson fills from JSON keys and
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order, because a Parcel stores no field names. Any
 * new field has to be added at the matching position in both, or every later read shifts and
 * returns the wrong values.
 */
package com.bralanix.flux.data.network.model.movieDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Torrent(

    @SerializedName("url")
    @Expose
    var url: String? = null,
    @SerializedName("hash")
    @Expose
    var hash: String? = null,
    @SerializedName("quality")
    @Expose
    var quality: String? = null,
    @SerializedName("seeds")
    @Expose
    var seeds: Int? = null,
    @SerializedName("peers")
    @Expose
    var peers: Int? = null,
    @SerializedName("size")
    @Expose
    var size: String? = null,
    @SerializedName("size_bytes")
    @Expose
    var sizeBytes: Long? = null,
    @SerializedName("date_uploaded")
    @Expose
    var dateUploaded: String? = null,
    @SerializedName("date_uploaded_unix")
    @Expose
    var dateUploadedUnix: Long? = null

) : Parcelable {

    // Nullable numbers are written as a presence flag (1/0) followed by the value if present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(hash)
        parcel.writeString(quality)
        // Copying the var into a local lets the compiler smart-cast it to Int, since a mutable
        // property could change between the null check and the write.
        val seeds = seeds
        if (seeds != null) {
            parcel.writeInt(1)
            parcel.writeInt(seeds)
        } else {
            parcel.writeInt(0)
        }
        val peers = peers
        if (peers != null) {
            parcel.writeInt(1)
            parcel.writeInt(peers)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(size)
        val sizeBytes = sizeBytes
        if (sizeBytes != null) {
            parcel.writeInt(1)
            parcel.writeLong(sizeBytes)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateUploaded)
        val dateUploadedUnix = dateUploadedUnix
        if (dateUploadedUnix != null) {
            parcel.writeInt(1)
            parcel.writeLong(dateUploadedUnix)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Torrent> {
            override fun createFromParcel(parcel: Parcel): Torrent {
                // Each nullable number reads its flag first, and a 0 flag yields null without
                // reading a value. So when seeds was absent, the next readInt is the flag for
                // peers.
                return Torrent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            // Returns an array of the requested size filled with nulls, which the
            // Parcelable.Creator contract uses when building typed arrays.
            override fun newArray(size: Int): Array<Torrent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
