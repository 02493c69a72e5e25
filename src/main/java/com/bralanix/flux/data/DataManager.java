/*
 * Joins the network and preferences contracts into one type for injection.
 */
package com.bralanix.flux.data;

import com.bralanix.flux.data.network.ApiHelper;
import com.bralanix.flux.data.prefs.PreferencesHelper;

public interface DataManager extends ApiHelper, PreferencesHelper {
}
