/*
 * Season entry of a TV details response, parsed by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step: name, posterPath, the
 * episodeCount flag and value, then airDate. Strings carry null themselves, but an Int cannot, so
 * episodeCount is guarded.
 */
package com.bralanix.flux.data.network.model.tvDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Season(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("poster_path")
    var posterPath: String? = null,
    @Expose
    @SerializedName("episode_count")
    var episodeCount: Int? = null,
    @Expose
    @SerializedName("air_date")
    var airDate: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Season> = object : Parcelable.Creator<Season> {
            override fun createFromParcel(`in`: Parcel): Season {
                return Season(`in`)
            }

            override fun newArray(size: Int): Array<Season?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; each nullable Int has a presence flag.
     */
    protected constructor(`in`: Parcel) : this(
        name = `in`.readString(),
        posterPath = `in`.readString(),
        episodeCount = if (`in`.readInt() != 0) `in`.readInt() else null,
        airDate = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(posterPath)
        // Example: 10 episodes writes 1 then 10, while null writes just 0, and the reader then
        // skips reading a value.
        if (episodeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(episodeCount!!)
        }
        dest.writeString(airDate)
    }
}
