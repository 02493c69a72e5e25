/*
 * Cast member from the movie details response, read by Gson and passed between Android components
 * as a Parcelable. writeToParcel writes the three strings in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.bralanix.flux.data.network.model.movieDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cast(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("character_name")
    @Expose
    var characterName: String? = null,
    @SerializedName("url_small_image")
    @Expose
    var urlSmallImage: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Cast> = object : Parcelable.Creator<Cast> {
            override fun createFromParcel(`in`: Parcel): Cast {
                return Cast(`in`)
            }

            override fun newArray(size: Int): Array<Cast?> {
                return arrayOfNulls(size)
            }
        }
    }

    protected constructor(`in`: Parcel) : this(
        name = `in`.readString(),
        characterName = `in`.readString(),
        urlSmallImage = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without reordering the constructor's reads would swap fields
     * silently; writeString also carries null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(characterName)
        dest.writeString(urlSmallImage)
    }
}
