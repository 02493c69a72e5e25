/*
 * View model that passes the query and page number, the page as a string, to DataManager's
 * searchMovies along with a fixed list endpoint, without keeping any results itself.
 */
package com.bralanix.flux.ui.searchMovie

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.movies.MoviesResult

import io.reactivex.Observable

import javax.inject.Inject

class SearchMovieViewModel @Inject constructor(private val dataManager: DataManager) :  ViewModel() {

    fun getSearchResults(query: String, page: Int): Observable<MoviesResult> {
        return dataManager.searchMovies("https://yts.mx/api/v2/list_movies.json", query, page.toString())
    }

}
