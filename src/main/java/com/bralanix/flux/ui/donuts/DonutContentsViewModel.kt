/*
 * Supplies screens with paged DonutContents for a donut type by forwarding the type and page
 * number, plus a fixed key string, to the injected DataManager and returning its Observable
 * unchanged.
 */
package com.bralanix.flux.ui.donuts

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.donutContents.DonutContentsResponse

import io.reactivex.Observable

import javax.inject.Inject

class DonutContentsViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {
    fun getDonutContents(
        donutType: String,
        page: Int
    ): Observable<DonutContentsResponse> {
        return dataManager.getDonutContents(
            donutType,
            "YOUR_TMDB_API_KEY",
            page
        )
    }
}
