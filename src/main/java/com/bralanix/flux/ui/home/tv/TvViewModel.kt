/*
 * Builds the observable for one page of TV results, using the user's stored genres when no
 * discover genre is given and passing page and minimum rating as strings.
 */
package com.bralanix.flux.ui.home.tv

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.results.Results
import io.reactivex.Observable
import javax.inject.Inject

class TvViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun getTvs(sortBy: String, ratingMoreThan: Int, discoverGenreId: String?, page: Int): Observable<Results> {

        val genreId = discoverGenreId ?: dataManager.userGenres

        return dataManager
            .getTvByGenres(
                "YOUR_TMDB_API_KEY",
                genreId ?: "",
                page.toString(),
                sortBy,
                ratingMoreThan.toString()
            )
    }
}
