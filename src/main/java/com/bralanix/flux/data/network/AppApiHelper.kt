/*
 * Implements ApiHelper by forwarding every call unchanged to the Retrofit ApiService, with
 * arguments in the same order and no threading, caching or error handling added. Each method's
 * return type is inferred from the ApiService call, so it stays the Observable type ApiHelper
 * declares. Nothing is sent when a method is called; a request starts when the returned Observable
 * is subscribed, and each new subscription starts another request.
 */
package com.bralanix.flux.data.network

import com.bralanix.flux.ui.tvDetails.Favourite
import com.bralanix.flux.ui.tvDetails.Watchlist
import javax.inject.Inject

class AppApiHelper @Inject constructor(private val apiService: ApiService) : ApiHelper {

    override fun getGenresTv(apiKey: String) = apiService.getGenresTv(apiKey)

    override fun getGenresMovies(apiKey: String) = apiService.getGenresMovies(apiKey)

    /**
     * Arguments keep ApiService's order, which ApiHelper shares; swapping two String parameters
     * here would compile and send wrong values.
     */
    override fun getTvByGenres(apiKey: String, genreIds: String, page: String, sortBy: String, ratingMoreThan: String) =
        apiService.getTvByGenres(apiKey, genreIds, page, sortBy, ratingMoreThan)

    override fun getSearchResults(apiKey: String, query: String, page: String) =
        apiService.getSearchResults(apiKey, query, page)

    /**
     * tvId stays a String here, and Retrofit inserts it into the path encoded.
     */
    override fun getTvDetails(tvId: String, apiKey: String) = apiService.getTvDetails(tvId, apiKey)

    override fun getTrendingList(apiKey: String, page: String) = apiService.getTrendingList(apiKey, page)

    override fun getVideos(tvId: Int, apiKey: String) = apiService.getVideos(tvId, apiKey)

    override fun getDonutContents(donutType: String, apiKey: String, page: Int) =
        apiService.getDonutContents(donutType, apiKey, page)

    override fun requestAuthenticationToken(apiKey: String) = apiService.requestAuthenticationToken(apiKey)

    override fun getSessionId(apiKey: String, requestToken: String) = apiService.getSessionId(apiKey, requestToken)

    override fun getAccountDetails(apiKey: String, sessionId: String) = apiService.getAccountDetails(apiKey, sessionId)

    override fun getFavourites(accountId: Int, apiKey: String, sessionId: String, page: String) =
        apiService.getFavourites(accountId, apiKey, sessionId, page)

    /**
     * The Favourite object is passed through as the request body; nothing here checks its fields.
     */
    override fun setFavourite(accountId: Int, apiKey: String, sessionId: String, favourite: Favourite) =
        apiService.setFavourite(accountId, apiKey, sessionId, favourite)

    override fun getWatchlist(accountId: Int, apiKey: String, sessionId: String, page: String) =
        apiService.getWatchlist(accountId, apiKey, sessionId, page)

    override fun addToWatchlist(accountId: Int, apiKey: String, sessionId: String, watchlist: Watchlist) =
        apiService.addToWatchlist(accountId, apiKey, sessionId, watchlist)

    override fun getMovies(url: String, page: String) = apiService.getMovies(url, page)

    override fun searchMovies(url: String, query: String, page: String) = apiService.searchMovies(url, query, page)

    override fun getMovieDetails(url: String, movieId: String, withCast: Boolean) =
        apiService.getMovieDetails(url, movieId, withCast)

    override fun getLinks(url: String, imdbId: String, page: String) = apiService.getLinks(url, imdbId, page)

    override fun getFeature(url: String) = apiService.getFeature(url)
}
