/*
 * Passes FavoriteFragment's requests on to DataManager: whether the user is logged in, and
 * favourites for the stored account and session. The page number is sent as a string.
 */
package com.bralanix.flux.ui.home.favorite

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.results.Results
import io.reactivex.Observable
import javax.inject.Inject

class FavoriteViewModel @Inject
constructor(private val dataManager: DataManager) : ViewModel() {

    fun isUserLoggedIn(): Boolean {
        return dataManager.getIsUserLoggedIn()
    }

    fun getFavourites(page: Int): Observable<Results> {
        // A missing account id becomes 0 and a missing session id an empty string, so the request
        // is still built rather than failing at this point.
        return dataManager.getFavourites(
            dataManager.getAccountId() ?: 0,
            "YOUR_API_KEY",
            dataManager.getSessionIdFromPreference() ?: "",
            page.toString()
        )
    }
}
