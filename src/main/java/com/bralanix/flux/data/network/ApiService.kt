/*
 * Retrofit interface for the HTTP endpoints behind ApiHelper. Relative paths such as genre/tv/list
 * resolve against the Retrofit instance's base URL, while @Url methods carry their own address.
 * Query parameters are appended as name=value pairs, path parameters fill the braces in the path,
 * and @Body objects are serialised by the configured converter. The Observable return types need
 * an RxJava 2 call adapter on the Retrofit instance, and each emits the parsed body once or an
 * error.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @GET("genre/tv/list")
    fun getGenresTv(@Query("api_key") apiKey: String): Observable<Genres>

    @GET("genre/movie/list")
    fun getGenresMovies(@Query("api_key") apiKey: String): Observable<Genres>

    /**
     * ratingMoreThan goes out as vote_average.gte, so "7" gives vote_average.gte=7.
     */
    @GET("discover/tv")
    fun getTvByGenres(
        @Query("api_key") apiKey: String,
        @Query("with_genres") genreIds: String,
        @Query("page") page: String,
        @Query("sort_by") sortBy: String,
        @Query("vote_average.gte") ratingMoreThan: String
    ): Observable<Results>

    @GET("search/tv")
    fun getSearchResults(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("page") page: String
    ): Observable<Results>

    /**
     * The fixed append_to_response query stays in the path and Retrofit adds api_key after it:
     * tvId "100" gives tv/100?append_to_response=credits,external_ids&api_key=...
     */
    @GET("tv/{tv_id}?append_to_response=credits,external_ids")
    fun getTvDetails(@Path("tv_id") tvId: String, @Query("api_key") apiKey: String): Observable<TvDetails>

    @GET("trending/tv/week")
    fun getTrendingList(@Query("api_key") apiKey: String, @Query("page") page: String): Observable<TrendingResults>

    @GET("tv/{tv_id}/videos")
    fun getVideos(@Path("tv_id") tvId: Int, @Query("api_key") apiKey: String): Observable<VideosResponse>

    /**
     * donutType fills a path segment under tv/, so a value d requests tv/d with api_key and page
     * appended.
     */
    @GET("tv/{donut_type}")
    fun getDonutContents(
        @Path("donut_type") donutType: String,
        @Query("api_key") apiKey: String,
        @Query("page") page: Int
    ): Observable<DonutContentsResponse>

    @GET("authentication/token/new")
    fun requestAuthenticationToken(@Query("api_key") apiKey: String): Observable<AuthenticationToken>

    @GET("authentication/session/new")
    fun getSessionId(
        @Query("api_key") apiKey: String,
        @Query("request_token") requestToken: String
    ): Observable<Session>

    @GET("account")
    fun getAccountDetails(@Query("api_key") apiKey: String, @Query("session_id") sessionId: String): Observable<Account>

    /**
     * Lists use GET on .../favorite/tv, while setFavourite POSTs to .../favorite without /tv.
     */
    @GET("account/{account_id}/favorite/tv")
    fun getFavourites(
        @Path("account_id") accountId: Int,
        @Query("api_key") apiKey: String,
        @Query("session_id") sessionId: String,
        @Query("page") page: String
    ): Observable<Results>

    /**
     * POST with the Favourite serialised as the request body by the converter; api_key and
     * session_id still travel as query parameters.
     */
    @POST("account/{account_id}/favorite")
    fun setFavourite(
        @Path("account_id") accountId: Int,
        @Query("api_key") apiKey: String,
        @Query("session_id") sessionId: String,
        @Body favourite: Favourite
    ): Observable<SetFavourite>

    @GET("account/{account_id}/watchlist/tv")
    fun getWatchlist(
        @Path("account_id") accountId: Int,
        @Query("api_key") apiKey: String,
        @Query("session_id") sessionId: String,
        @Query("page") page: String
    ): Observable<Results>

    @POST("account/{account_id}/watchlist")
    fun addToWatchlist(
        @Path("account_id") accountId: Int,
        @Query("api_key") apiKey: String,
        @Query("session_id") sessionId: String,
        @Body watchlist: Watchlist
    ): Observable<AddToWatchlist>

    /**
     * A full url replaces the base URL for this call; page is still appended as a query parameter.
     */
    @GET
    fun getMovies(@Url url: String, @Query("page") page: String): Observable<MoviesResult>

    @GET
    fun searchMovies(
        @Url url: String,
        @Query("query_term") query: String,
        @Query("page") page: String
    ): Observable<MoviesResult>

    /**
     * withCast is sent in its string form, so true gives with_cast=true.
     */
    @GET
    fun getMovieDetails(
        @Url url: String,
        @Query("movie_id") movieId: String,
        @Query("with_cast") withCast: Boolean
    ): Observable<MovieDetails>

    @GET
    fun getLinks(
        @Url url: String,
        @Query("imdb_id") imdbId: String,
        @Query("page") page: String
    ): Observable<Links>

    /**
     * Returns the raw body without conversion; the subscriber must close the ResponseBody to
     * release the connection.
     */
    @GET
    fun getFeature(@Url url: String): Observable<ResponseBody>
}
