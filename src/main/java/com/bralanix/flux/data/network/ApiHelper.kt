/*
 * Declares the remote calls the data layer offers, each returning an RxJava Observable of a parsed
 * response. The first methods cover TV genres, discovery, search, details, trending, videos and
 * lists, all keyed by an apiKey. requestAuthenticationToken, getSessionId and getAccountDetails
 * form a chain: the request token feeds getSessionId, and the session id feeds the account,
 * favourite and watchlist calls along with the account id. The last five take a url instead of an
 * api key.
 */
package com.bralanix.flux.data.network

import com.bralanix.flux.data.network.model.account.Account
import com.bralanix.flux.data.network.model.addToWatchlist.AddToWatchlist
import com.bralanix.flux.data.network.model.authentication.AuthenticationToken
import com.bralanix.flux.data.network.model.donutContents.DonutContentsResponse
import com.bralanix.flux.data.network.model.genres.Genres
import com.bralanix.flux.data.network.model.links.Links
import com.bralanix.flux.data.network.model.movieDetails.MovieDetails
import com.bralanix.flux.data.network.model.movies.MoviesResult
import com.bralanix.flux.data.network.model.results.Results
import com.bralanix.flux.data.network.model.session.Session
import com.bralanix.flux.data.network.model.setFavourite.SetFavourite
import com.bralanix.flux.data.network.model.trending.TrendingResults
import com.bralanix.flux.data.network.model.tvDetails.TvDetails
import com.bralanix.flux.data.network.model.videos.VideosResponse
import com.bralanix.flux.ui.tvDetails.Favourite
import com.bralanix.flux.ui.tvDetails.Watchlist
import io.reactivex.Observable
import okhttp3.ResponseBody

interface ApiHelper {

    fun getGenresTv(apiKey: String): Observable<Genres>

    fun getGenresMovies(apiKey: String): Observable<Genres>

    /**
     * All five arguments are strings, including page and the rating threshold, and are sent as
     * query values as given.
     */
    fun getTvByGenres(apiKey: String, genreIds: String, page: String, sortBy: String, ratingMoreThan: String): Observable<Results>

    fun getSearchResults(apiKey: String, query: String, page: String): Observable<Results>

    fun getTvDetails(tvId: String, apiKey: String): Observable<TvDetails>

    fun getTrendingList(apiKey: String, page: String): Observable<TrendingResults>

    /**
     * tvId is an Int here but a String in getTvDetails; page is an Int only in getDonutContents.
     */
    fun getVideos(tvId: Int, apiKey: String): Observable<VideosResponse>

    fun getDonutContents(donutType: String, apiKey: String, page: Int): Observable<DonutContentsResponse>

    fun requestAuthenticationToken(apiKey: String): Observable<AuthenticationToken>

    fun getSessionId(apiKey: String, requestToken: String): Observable<Session>

    fun getAccountDetails(apiKey: String, sessionId: String): Observable<Account>

    /**
     * accountId is a non-null Int while Account.id is Int?, so a caller holding an Account must
     * unwrap it first.
     */
    fun getFavourites(accountId: Int, apiKey: String, sessionId: String, page: String): Observable<Results>

    fun setFavourite(accountId: Int, apiKey: String, sessionId: String, favourite: Favourite): Observable<SetFavourite>

    fun getWatchlist(accountId: Int, apiKey: String, sessionId: String, page: String): Observable<Results>

    fun addToWatchlist(accountId: Int, apiKey: String, sessionId: String, watchlist: Watchlist): Observable<AddToWatchlist>

    fun getMovies(url: String, page: String): Observable<MoviesResult>

    fun searchMovies(url: String, query: String, page: String): Observable<MoviesResult>

    fun getMovieDetails(url: String, movieId: String, withCast: Boolean): Observable<MovieDetails>

    fun getLinks(url: String, imdbId: String, page: String): Observable<Links>

    fun getFeature(url: String): Observable<ResponseBody>
}
