/*
 * Builds the account-details request for a logged-in user from the stored session id. It saves the
 * account's id, name and username into DataManager as each result passes through. It returns null
 * when no user is logged in, so callers must check before subscribing.
 */
package com.bralanix.flux.ui.settings

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.account.Account
import io.reactivex.Observable
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val dataManager: DataManager
): ViewModel() {

    fun getAccountDetails(): Observable<Account>? {
        if (dataManager.getIsUserLoggedIn()) {

            val sessionId = dataManager.getSessionIdFromPreference()
            return dataManager.getAccountDetails(
                "YOUR_TMDB_API_KEY",
                sessionId ?: ""
            )
                .map { account ->
                    if (account.name != null && account.username != null && account.id != null) {
                        dataManager.setAccountId(account.id)
                        dataManager.setName(account.name)
                        dataManager.setUserName(account.username)
                    }
                    account
                }
        } else {

            return null
        }
    }
}
