/*
 * Keys and fixed values shared across screens. Each key must match on the side that puts an extra
 * or argument and the side that reads it; for example, TV_ID is put by
 * TvDetailsActivity.getStartIntent and read back in its init.
 */
package com.bralanix.flux.utils

object AppConstants {

    // Branch deep link keys and values
    const val TYPE = "type"
    const val TV_ID = "tv_id"
    const val MOVIE_ID = "movie_id"
    const val TYPE_TV = "tv"
    const val TYPE_MOVIE = "movie"

    // Intent extras and fragment arguments
    const val DESTINATION_BACK = "destination_back"
    const val DONUT_POSITION = "donut_position"
    const val EXTERNAL_IDS = "external_ids"
    const val TORRENT_LIST = "torrent_list"
    const val MOVIE_TITLE = "movie_title"
    const val OVERVIEW = "overview"
    const val DESCRIPTION = "description"
    const val GENRES = "genres"
    const val CAST_LIST = "cast_list"
    const val SEASONS = "seasons"

    // The remote flag that turns the tutorial dialog on ("1") or off
    const val TUTORIAL_FEED_URL =
        "https://spreadsheets.google.com/feeds/cells/YOUR_SHEET_ID/1/public/values/R1C1?alt=json"

    // TMDB TV genre ids and names
    val genres = hashMapOf(
        10759 to "Action & Adventure",
        16 to "Animation",
        35 to "Comedy",
        80 to "Crime",
        99 to "Documentary",
        18 to "Drama",
        10751 to "Family",
        10762 to "Kids",
        9648 to "Mystery",
        10763 to "News",
        10764 to "Reality",
        10765 to "Sci-Fi & Fantasy",
        10766 to "Soap",
        10767 to "Talk",
        10768 to "War & Politics",
        37 to "Western"
    )
}
