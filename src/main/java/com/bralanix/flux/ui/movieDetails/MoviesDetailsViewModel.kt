/*
 * Fetches one movie's details through DataManager by passing the full endpoint URL together with
 * the id. The Observable is returned without schedulers, so whoever subscribes picks the threads.
 */
package com.bralanix.flux.ui.movieDetails

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.movieDetails.MovieDetails

import io.reactivex.Observable

import javax.inject.Inject

class MoviesDetailsViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    /**
     * The details come with the cast.
     */
    fun getMovieDetails(movieId: String): Observable<MovieDetails> {
        return dataManager.getMovieDetails("https://yts.mx/api/v2/movie_details.json", movieId, true)
    }
}
