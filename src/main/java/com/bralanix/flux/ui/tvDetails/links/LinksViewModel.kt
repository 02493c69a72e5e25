/*
 * Thin ViewModel that forwards link requests to DataManager with a fixed endpoint, passing the id
 * and page number as strings.
 */
package com.bralanix.flux.ui.tvDetails.links

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.links.Links
import io.reactivex.Observable
import javax.inject.Inject

class LinksViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    /**
     * A null id is sent as "0".
     */
    fun getLinks(imdbId: String?, page: Int): Observable<Links> =
        dataManager.getLinks("https://eztv.re/api/get-torrents", imdbId ?: "0", page.toString())

}
