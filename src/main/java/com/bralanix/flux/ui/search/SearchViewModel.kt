/*
 * Forwards a search query and page number, converted to a string, plus a fixed key to the data
 * manager and returns its Observable of results unchanged.
 */
package com.bralanix.flux.ui.search

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.results.Results
import io.reactivex.Observable
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun getSearchResults(query: String, page: Int): Observable<Results> {
        return dataManager.getSearchResults("YOUR_TMDB_API_KEY", query, page.toString())
    }

}
