package com.bralanix.flux.data

import com.bralanix.flux.data.db.AppDbHelper
import com.bralanix.flux.data.network.ApiHelper
import com.bralanix.flux.data.network.AppApiHelper
import com.bralanix.flux.data.prefs.AppPreferencesHelper
import com.bralanix.flux.data.prefs.PreferencesHelper
import javax.inject.Inject

/**
 * Hands every call to the helper that owns it.
 */
class AppDataManager @Inject constructor(
    private val appApiHelper: AppApiHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appDbHelper: AppDbHelper
) : DataManager, ApiHelper by appApiHelper, PreferencesHelper by appPreferencesHelper
