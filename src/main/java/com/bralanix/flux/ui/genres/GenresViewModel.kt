/*
 * Merges TV and movie genres into one name-sorted list with no repeated names, marking those whose
 * ids appear in the user's stored pipe-separated selection. Saving writes that id string, then
 * flags genres as selected.
 */
package com.bralanix.flux.ui.genres

import androidx.lifecycle.ViewModel
import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.genres.Genre
import com.bralanix.flux.data.network.model.genres.Genres
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GenresViewModel @Inject constructor(private val dataManager:DataManager) : ViewModel() {

    /**
     * Zip emits only once both genre streams have produced a value.
     */
    fun getGenres(): Observable<List<Genre>> = Observable.zip<Genres, Genres, List<Genre>>(
            dataManager.getGenresTv("YOUR_API_KEY"),
            dataManager.getGenresMovies("YOUR_API_KEY"),
            BiFunction { tv, movie ->
                val genreList = ArrayList<Genre>()

                genreList.addAll(tv.genres ?: ArrayList())
                genreList.addAll(movie.genres ?: ArrayList())

                if (genreList.size > 1) {
                    // sortBy is stable, so for equal names the TV genre stays ahead and is the one
                    // kept below.
                    genreList.sortBy{it.name}
                }

                // Keep only the first genre of each name
                val set = HashSet<String?>()
                val filteredGenreList = ArrayList<Genre>()

                for (genre in genreList) {
                    if (set.add(genre.name)) {
                        filteredGenreList.add(genre)
                    }
                }

                filteredGenreList
            }
    ).map { genres ->
        val userGenres = dataManager.getUserGenres()
        // A stored value of the literal text "null" leaves every genre unselected.
        if (userGenres != "null") {
            genres.forEach { genre ->
                if (userGenres != null && userGenres.split("|").contains(genre.id.toString())) {
                    genre.selected = true
                }
            }
        }
        genres
    }

    fun saveGenres(genreIds: String): Observable<Boolean> {
        return dataManager.setUserGenres(genreIds)
                .map { isSaved ->
                    dataManager.setGenresSelected()
                    isSaved
                }
    }
}
