/*
 * Gives the home screen login and tutorial state plus the tutorial feed, all delegated to
 * DataManager. It holds no state of its own, so every read goes back to DataManager.
 */
package com.bralanix.flux.ui.home

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.utils.AppConstants
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    /**
     * This is a getter, not a stored value, so each access reads preferences again.
     */
    val isUserLoggedIn: Boolean
        get() = dataManager.getIsUserLoggedIn()

    val isTutorialRequired: Boolean
        get() = dataManager.isTutorialRequired()

    // The remote flag feed that says whether to offer the tutorial.
    val feature: Observable<ResponseBody>
        get() = dataManager.getFeature(AppConstants.TUTORIAL_FEED_URL)

    /**
     * Nothing is written until the returned Observable is subscribed.
     */
    fun disableTutorialDialog(): Observable<Boolean> {
        return dataManager.disableTutorialDialog()
    }
}
