/*
 * Hands the Discover screen the TV genre list from DataManager unchanged; no schedulers are set
 * here, so the subscriber decides the threads.
 */
package com.bralanix.flux.ui.home.discover

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.genres.Genres
import io.reactivex.Observable
import javax.inject.Inject

class DiscoverViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun getGenres(): Observable<Genres> {
        return dataManager.getGenresTv("YOUR_TMDB_API_KEY")
    }
}
