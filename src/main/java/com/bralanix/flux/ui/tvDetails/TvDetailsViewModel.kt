/*
 * ViewModel that hands the details screen RxJava streams from the data manager: show details,
 * login state, and marking a show as favourite or on the watchlist. Both marking calls build a
 * Gson body from the id and read the account and session on every call.
 */
package com.bralanix.flux.ui.tvDetails

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.addToWatchlist.AddToWatchlist
import com.bralanix.flux.data.network.model.setFavourite.SetFavourite
import com.bralanix.flux.data.network.model.tvDetails.TvDetails

import io.reactivex.Observable

import javax.inject.Inject

class TvDetailsViewModel
@Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun getTvDetails(tvId: String): Observable<TvDetails> = dataManager.getTvDetails(tvId, "YOUR_TMDB_API_KEY")

    fun isUserLoggedIn() = dataManager.getIsUserLoggedIn()

    fun addToFavourites(tvId: String): Observable<SetFavourite> {
        // toInt throws NumberFormatException on a non-numeric id before any request is built.
        val favourite = Favourite(mediaId = tvId.toInt())
        // If no account or session is stored, this sends account 0 and an empty session id instead
        // of failing locally.
        return dataManager.setFavourite(dataManager.accountId
                ?: 0,
                "YOUR_TMDB_API_KEY",
                dataManager.sessionIdFromPreference ?: "",
                favourite)
    }

    fun addToWatchList(tvId: String): Observable<AddToWatchlist> {
        val watchlist = Watchlist(mediaId = tvId.toInt())
        return dataManager.addToWatchlist(dataManager.accountId
                ?: 0,
                "YOUR_TMDB_API_KEY",
                dataManager.sessionIdFromPreference ?: "",
                watchlist)
    }

}
