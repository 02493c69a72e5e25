/*
 * Wraps DataManager calls for the trending screen: the trending list merges two pages into one
 * response, and videos are fetched per show id.
 */
package com.bralanix.flux.ui.trending

import androidx.lifecycle.ViewModel

import com.bralanix.flux.data.DataManager
import com.bralanix.flux.data.network.model.trending.TrendingResults
import com.bralanix.flux.data.network.model.videos.VideosResponse

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TrendingViewModel @Inject constructor(
    private val dataManager: DataManager
) : ViewModel() {

    fun getTrendingTvs(): Observable<TrendingResults> {

        // zip waits for both page requests, then returns page 1's response with page 2's results
        // appended in place. If page 1 has null results, page 2's items are dropped, and an error
        // from either request fails the whole stream.
        return Observable.zip(
            dataManager.getTrendingList(
                "YOUR_TMDB_API_KEY",
                "1"
            )
                ,
            dataManager.getTrendingList(
                "YOUR_TMDB_API_KEY",
                "2"
            )
                ,
            BiFunction<TrendingResults, TrendingResults, TrendingResults> { a, b ->
                run{
                    a.results?.addAll(b.results ?: ArrayList())
                    a
                }
            })
    }

    fun getVideos(id: Int): Observable<VideosResponse> {
        return dataManager.getVideos(
            id,
            "YOUR_TMDB_API_KEY"
        )
    }


}
