/*
 * Holds the IMDb id of a TV show, read from JSON by Gson and passed between Android components as
 * a Parcelable with a single string field.
 */
package com.bralanix.flux.data.network.model.tvDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExternalIds(
    @Expose
    @SerializedName("imdb_id")
    var imdbId: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalIds> = object : Parcelable.Creator<ExternalIds> {
            override fun createFromParcel(`in`: Parcel): ExternalIds {
                return ExternalIds(`in`)
            }

            override fun newArray(size: Int): Array<ExternalIds?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This single string read must match the one that writeToParcel writes. A null imdbId comes
     * back as null because writeString accepts null.
     */
    protected constructor(`in`: Parcel) : this(imdbId = `in`.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imdbId)
    }
}
