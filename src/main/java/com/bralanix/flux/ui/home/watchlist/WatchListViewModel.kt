/*
 * Gives the watchlist screen its login check and its pages, reading the account id and session id
 * from DataManager on every call so that a new login takes effect on the next request. A missing
 * account id is sent as 0.
 */
package com.bralanix.flux.ui.home.watchlist

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.results.Results
import io.reactivex.Observable
import javax.inject.Inject

class WatchListViewModel @Inject
constructor(private val dataManager: DataManager) : ViewModel() {

    fun isUserLoggedIn(): Boolean {
        return dataManager.getIsUserLoggedIn()
    }

    fun getWatchlist(page: Int): Observable<Results> {
        return dataManager.getWatchlist(
            dataManager.getAccountId() ?: 0,
            "YOUR_API_KEY",
            dataManager.getSessionIdFromPreference() ?: "",
            page.toString()
        )
    }
}
