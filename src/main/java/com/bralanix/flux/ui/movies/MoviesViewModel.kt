/*
 * Gives the UI paged movie lists by passing a page string, with a fixed list endpoint, to
 * DataManager and returning its Observable unchanged.
 */
package com.bralanix.flux.ui.movies

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.movies.MoviesResult

import io.reactivex.Observable

import javax.inject.Inject

class MoviesViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    fun getMovies(page: String): Observable<MoviesResult> {
        return dataManager.getMovies("https://yts.mx/api/v2/list_movies.json", page)
    }
}
