/*
 * Holds a genre id and name from JSON and makes it Parcelable. The id travels behind a 0/1
 * presence flag and is followed by the name string.
 */
package com.bralanix.flux.data.network.model.tvDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Genre(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Genre> = object : Parcelable.Creator<Genre> {
            override fun createFromParcel(`in`: Parcel): Genre {
                return Genre(`in`)
            }

            override fun newArray(size: Int): Array<Genre?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the flag first: 0 gives a null id with no further int read; any other value means the
     * next int is the id. The name comes last to mirror writeToParcel.
     */
    protected constructor(`in`: Parcel) : this(
        id = if (`in`.readInt() != 0) `in`.readInt() else null,
        name = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 18 writes 1, then 18, then the name, while a null id writes only 0
        // before the name.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
    }
}
