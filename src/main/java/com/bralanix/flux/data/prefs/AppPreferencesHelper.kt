/*
 * Keeps the session id, login flag, account id, names, chosen genres and tutorial flag in one
 * private SharedPreferences file. Most setters use apply(), which updates the in-memory values at
 * once and writes to disk in the background. setUserGenres and disableTutorialDialog instead wrap
 * a blocking commit() in Observable.fromCallable. Their write therefore runs only on subscription,
 * on the subscriber's thread, and emits whether it reached disk.
 */
package com.bralanix.flux.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.bralanix.flux.di.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(@ApplicationContext context: Context) : PreferencesHelper {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Returns null when no session has been stored.
     */
    override fun getSessionIdFromPreference(): String? = prefs.getString(PREF_KEY_SESSION_ID, null)

    override fun setSessionIdIntoPreference(sessionId: String?) {
        prefs.edit().putString(PREF_KEY_SESSION_ID, sessionId).apply()
    }

    /**
     * Reads false until setIsUserLoggedIn runs, and no method here ever writes false.
     */
    override fun getIsUserLoggedIn() = prefs.getBoolean(PREF_KEY_USER_LOGGED_IN, false)

    override fun setIsUserLoggedIn() {
        prefs.edit().putBoolean(PREF_KEY_USER_LOGGED_IN, true).apply()
    }

    /**
     * getInt never yields null, so a missing id reads as 0.
     */
    override fun getAccountId(): Int? = prefs.getInt(PREF_KEY_ACCOUNT_ID, 0)

    override fun setAccountId(accountId: Int?) {
        // A null id is stored as 0, so null and 0 read back the same.
        prefs.edit().putInt(PREF_KEY_ACCOUNT_ID, accountId ?: 0).apply()
    }

    override fun setName(name: String?) {
        prefs.edit().putString(PREF_KEY_NAME, name).apply()
    }

    override fun setUserName(userName: String?) {
        prefs.edit().putString(PREF_KEY_USER_NAME, userName).apply()
    }

    override fun getUserGenres(): String? = prefs.getString(PREF_KEY_USER_GENRES, null)

    /**
     * Nothing is written until the Observable is subscribed. commit() blocks that thread and emits
     * true once the value is on disk.
     */
    override fun setUserGenres(userGenres: String?): Observable<Boolean> =
        Observable.fromCallable { prefs.edit().putString(PREF_KEY_USER_GENRES, userGenres).commit() }

    override fun getGenresSelected() = prefs.getBoolean(PREF_KEY_GENRES_SELECTED, false)

    override fun setGenresSelected() {
        prefs.edit().putBoolean(PREF_KEY_GENRES_SELECTED, true).apply()
    }

    /**
     * Defaults to true, so a fresh install needs the tutorial until disableTutorialDialog commits
     * false.
     */
    override fun isTutorialRequired() = prefs.getBoolean(PREF_KEY_TUTORIAL_REQUIRED, true)

    override fun disableTutorialDialog(): Observable<Boolean> =
        Observable.fromCallable { prefs.edit().putBoolean(PREF_KEY_TUTORIAL_REQUIRED, false).commit() }

    companion object {
        /**
         * Renaming the file or any key below loses values already saved on devices.
         */
        private const val PREF_NAME = "flux_prefs"
        private const val PREF_KEY_SESSION_ID = "PREF_KEY_SESSION_ID"
        private const val PREF_KEY_USER_LOGGED_IN = "PREF_KEY_USER_LOGGED_IN"
        private const val PREF_KEY_ACCOUNT_ID = "PREF_KEY_ACCOUNT_ID"
        private const val PREF_KEY_NAME = "PREF_KEY_NAME"
        private const val PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME"
        private const val PREF_KEY_USER_GENRES = "PREF_KEY_USER_GENRES"
        private const val PREF_KEY_GENRES_SELECTED = "PREF_KEY_GENRES_SELECTED"
        private const val PREF_KEY_TUTORIAL_REQUIRED = "PREF_KEY_TUTORIAL_REQUIRED"
    }
}
