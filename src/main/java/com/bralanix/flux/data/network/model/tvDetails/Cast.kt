/*
 * Holds one cast entry of TV credits, filled from JSON by Gson through the SerializedName keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and each nullable Int goes behind a
 * presence flag.
 */
package com.bralanix.flux.data.network.model.tvDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cast(
    @Expose
    @SerializedName("character")
    var character: String? = null,
    @Expose
    @SerializedName("credit_id")
    var creditId: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: Int? = null,
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("order")
    var order: Int? = null,
    @Expose
    @SerializedName("profile_path")
    var profilePath: String? = null
) : Parcelable {
    companion object {

        /**
         * JvmField makes CREATOR a static field, which the Parcelable framework looks up by name
         * to rebuild Cast objects.
         */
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

    /**
     * Reads the fields in exactly the order writeToParcel writes them. For each Int, a flag of 0
     * gives null; any other flag means the next int is the value.
     */
    protected constructor(`in`: Parcel) : this(
        character = `in`.readString(),
        creditId = `in`.readString(),
        gender = if (`in`.readInt() != 0) `in`.readInt() else null,
        id = if (`in`.readInt() != 0) `in`.readInt() else null,
        name = `in`.readString(),
        order = if (`in`.readInt() != 0) `in`.readInt() else null,
        profilePath = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(character)
        dest.writeString(creditId)
        // A null gender writes only 0. A gender of 2 writes 1 and then 2, so the reader consumes
        // two ints.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gender!!)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }
        dest.writeString(profilePath)
    }
}
