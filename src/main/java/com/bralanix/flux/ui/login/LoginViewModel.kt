/*
 * Exposes the login steps as RxJava Observables over DataManager. A caller first obtains a request
 * token, then passes it to getSessionId. A successful session is stored in preferences before it
 * is emitted.
 */
package com.bralanix.flux.ui.login

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.authentication.AuthenticationToken
import com.bralanix.flux.data.network.model.session.Session

import io.reactivex.Observable

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun requestAuthenticationToken(): Observable<AuthenticationToken> {
        return dataManager.requestAuthenticationToken("YOUR_TMDB_API_KEY")
    }

    fun getSessionId(requestToken: String?): Observable<Session> {
        // A null token is sent as an empty string rather than failing here.
        return dataManager.getSessionId(
                "YOUR_TMDB_API_KEY", requestToken ?: ""
        ).map { session ->
            // Persist the session and mark the user as logged in only on success
            if (session.success == true) {
                dataManager.setSessionIdIntoPreference(session.sessionId)
                dataManager.setIsUserLoggedIn()
            }
            // The session is emitted unchanged even when success is false or null, so subscribers
            // must check it themselves.
            session
        }
    }
}
