/*
 * Builds the application's object graph with Dagger and hands finished objects to the application,
 * twelve activities and several fragments. The Builder takes the FluxApplication, makes a
 * NetworkModule and an ApplicationModule, and the constructor runs initialize, which assigns every
 * top-level Provider field in dependency order. Data flows from base URL, converters and
 * interceptors into one OkHttpClient, one Retrofit and one ApiService, then through the API,
 * preferences and database helpers into a single shared DataManager that every view model provider
 * receives. Injecting the application sets a DispatchingAndroidInjector whose map routes each
 * activity class to a subcomponent factory. Those subcomponents fill activity fields from their
 * own module and from the shared providers, and the home, TV details and movie details
 * subcomponents do the same for their fragments.
 */
package com.bralanix.flux.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralanix.cayennekt.data.db.room.AppDatabase;
import com.bralanix.flux.FluxApplication;
import com.bralanix.flux.FluxApplication_MembersInjector;
import com.bralanix.flux.ViewModelFactory;
import com.bralanix.flux.ViewModelFactory_Factory;
import com.bralanix.flux.data.AppDataManager;
import com.bralanix.flux.data.AppDataManager_Factory;
import com.bralanix.flux.data.DataManager;
import com.bralanix.flux.data.db.AppDbHelper;
import com.bralanix.flux.data.db.AppDbHelper_Factory;
import com.bralanix.flux.data.network.ApiService;
import com.bralanix.flux.data.network.AppApiHelper;
import com.bralanix.flux.data.network.AppApiHelper_Factory;
import com.bralanix.flux.data.prefs.AppPreferencesHelper;
import com.bralanix.flux.data.prefs.AppPreferencesHelper_Factory;
import com.bralanix.flux.di.module.ActivityBindingModule_BindDonutsActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindGenresActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindHomeActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindLoginActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindMovieDetailsActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindMoviesActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindSearchActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindSearchMovieActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindSettingsActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindSplashActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindTrendingActivity;
import com.bralanix.flux.di.module.ActivityBindingModule_BindTvDetailsActivity;
import com.bralanix.flux.di.module.ApplicationModule;
import com.bralanix.flux.di.module.ApplicationModule_ProvideBaseUrl$app_releaseFactory;
import com.bralanix.flux.di.module.ApplicationModule_ProvideCompositeDisposable$app_releaseFactory;
import com.bralanix.flux.di.module.ApplicationModule_ProvideContext$app_releaseFactory;
import com.bralanix.flux.di.module.ApplicationModule_ProvideDataManager$app_releaseFactory;
import com.bralanix.flux.di.module.ApplicationModule_ProvideRoomDatabaseFactory;
import com.bralanix.flux.di.module.NetworkModule;
import com.bralanix.flux.di.module.NetworkModule_ProvideApiService$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideGsonConverterFactory$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.bralanix.flux.di.module.NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory;
import com.bralanix.flux.ui.donuts.DonutContentsActivity;
import com.bralanix.flux.ui.donuts.DonutContentsActivityModule;
import com.bralanix.flux.ui.donuts.DonutContentsActivityModule_ProvideDonutContentsAdapterFactory;
import com.bralanix.flux.ui.donuts.DonutContentsActivityModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.donuts.DonutContentsActivity_MembersInjector;
import com.bralanix.flux.ui.donuts.DonutContentsViewModel;
import com.bralanix.flux.ui.donuts.DonutContentsViewModel_Factory;
import com.bralanix.flux.ui.genres.GenresActivity;
import com.bralanix.flux.ui.genres.GenresActivityModule;
import com.bralanix.flux.ui.genres.GenresActivityModule_ProvideGenresAdapterFactory;
import com.bralanix.flux.ui.genres.GenresActivityModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.genres.GenresActivity_MembersInjector;
import com.bralanix.flux.ui.genres.GenresViewModel;
import com.bralanix.flux.ui.genres.GenresViewModel_Factory;
import com.bralanix.flux.ui.home.FragmentProvider_ProvideDiscoverFragmentFactory$app_release;
import com.bralanix.flux.ui.home.FragmentProvider_ProvideFavoriteFragmentFactory$app_release;
import com.bralanix.flux.ui.home.FragmentProvider_ProvideTvFragmentFactory$app_release;
import com.bralanix.flux.ui.home.FragmentProvider_ProvideWatchListFragmentFactory$app_release;
import com.bralanix.flux.ui.home.HomeActivity;
import com.bralanix.flux.ui.home.HomeActivityModule;
import com.bralanix.flux.ui.home.HomeActivityModule_ProvideViewPagerAdapterFactory;
import com.bralanix.flux.ui.home.HomeActivity_MembersInjector;
import com.bralanix.flux.ui.home.HomeViewModel;
import com.bralanix.flux.ui.home.HomeViewModel_Factory;
import com.bralanix.flux.ui.home.ViewPagerAdapter;
import com.bralanix.flux.ui.home.discover.DiscoverFragment;
import com.bralanix.flux.ui.home.discover.DiscoverFragment_MembersInjector;
import com.bralanix.flux.ui.home.discover.DiscoverItemOffsetDecoration;
import com.bralanix.flux.ui.home.discover.DiscoverModule;
import com.bralanix.flux.ui.home.discover.DiscoverModule_ProvideGenresAdapterFactory;
import com.bralanix.flux.ui.home.discover.DiscoverModule_ProvideGridLayoutManagerFactory;
import com.bralanix.flux.ui.home.discover.DiscoverModule_ProvideHorizontalAdapterFactory;
import com.bralanix.flux.ui.home.discover.DiscoverModule_ProvideItemOffsetDecorationFactory;
import com.bralanix.flux.ui.home.discover.DiscoverModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.home.discover.DiscoverViewModel;
import com.bralanix.flux.ui.home.discover.DiscoverViewModel_Factory;
import com.bralanix.flux.ui.home.favorite.FavoriteFragment;
import com.bralanix.flux.ui.home.favorite.FavoriteFragment_MembersInjector;
import com.bralanix.flux.ui.home.favorite.FavoriteModule;
import com.bralanix.flux.ui.home.favorite.FavoriteModule_ProvideFavoriteAdapterFactory;
import com.bralanix.flux.ui.home.favorite.FavoriteModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.home.favorite.FavoriteViewModel;
import com.bralanix.flux.ui.home.favorite.FavoriteViewModel_Factory;
import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration;
import com.bralanix.flux.ui.home.tv.TvFragment;
import com.bralanix.flux.ui.home.tv.TvFragment_MembersInjector;
import com.bralanix.flux.ui.home.tv.TvModule;
import com.bralanix.flux.ui.home.tv.TvModule_ProvideGridLayoutManagerFactory;
import com.bralanix.flux.ui.home.tv.TvModule_ProvideItemOffsetDecorationFactory;
import com.bralanix.flux.ui.home.tv.TvModule_ProvideTvAdapterFactory;
import com.bralanix.flux.ui.home.tv.TvViewModel;
import com.bralanix.flux.ui.home.tv.TvViewModel_Factory;
import com.bralanix.flux.ui.home.watchlist.WatchListFragment;
import com.bralanix.flux.ui.home.watchlist.WatchListFragment_MembersInjector;
import com.bralanix.flux.ui.home.watchlist.WatchListModule;
import com.bralanix.flux.ui.home.watchlist.WatchListModule_ProvideGridLayoutManagerFactory;
import com.bralanix.flux.ui.home.watchlist.WatchListModule_ProvideItemOffsetDecorationFactory;
import com.bralanix.flux.ui.home.watchlist.WatchListModule_ProvideWatchListAdapterFactory;
import com.bralanix.flux.ui.home.watchlist.WatchListViewModel;
import com.bralanix.flux.ui.home.watchlist.WatchListViewModel_Factory;
import com.bralanix.flux.ui.login.LoginActivity;
import com.bralanix.flux.ui.login.LoginActivity_MembersInjector;
import com.bralanix.flux.ui.login.LoginViewModel;
import com.bralanix.flux.ui.login.LoginViewModel_Factory;
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity;
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivityModule;
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory;
import com.bralanix.flux.ui.movieDetails.MovieDetailsActivity_MembersInjector;
import com.bralanix.flux.ui.movieDetails.MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release;
import com.bralanix.flux.ui.movieDetails.MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release;
import com.bralanix.flux.ui.movieDetails.MovieDetailsPagerAdapter;
import com.bralanix.flux.ui.movieDetails.MoviesDetailsViewModel;
import com.bralanix.flux.ui.movieDetails.MoviesDetailsViewModel_Factory;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoFragment;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoFragment_MembersInjector;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoModule;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoModule_ProvideCastListAdapterFactory;
import com.bralanix.flux.ui.movieDetails.info.MovieInfoModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksFragment;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksFragment_MembersInjector;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksModule;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.movieDetails.links.MovieLinksModule_ProvideMovieTorrentsListAdapterFactory;
import com.bralanix.flux.ui.movies.MoviesActivity;
import com.bralanix.flux.ui.movies.MoviesActivityModule;
import com.bralanix.flux.ui.movies.MoviesActivityModule_ProvideGridLayoutManagerFactory;
import com.bralanix.flux.ui.movies.MoviesActivityModule_ProvideItemOffsetDecorationFactory;
import com.bralanix.flux.ui.movies.MoviesActivityModule_ProvideMoviesAdapterFactory;
import com.bralanix.flux.ui.movies.MoviesActivity_MembersInjector;
import com.bralanix.flux.ui.movies.MoviesViewModel;
import com.bralanix.flux.ui.movies.MoviesViewModel_Factory;
import com.bralanix.flux.ui.search.SearchActivity;
import com.bralanix.flux.ui.search.SearchActivityModule;
import com.bralanix.flux.ui.search.SearchActivityModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.search.SearchActivityModule_ProvideTvSearchAdapterFactory;
import com.bralanix.flux.ui.search.SearchActivity_MembersInjector;
import com.bralanix.flux.ui.search.SearchViewModel;
import com.bralanix.flux.ui.search.SearchViewModel_Factory;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivity;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivityModule;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivityModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivityModule_ProvideMovieSearchAdapterFactory;
import com.bralanix.flux.ui.searchMovie.SearchMovieActivity_MembersInjector;
import com.bralanix.flux.ui.searchMovie.SearchMovieViewModel;
import com.bralanix.flux.ui.searchMovie.SearchMovieViewModel_Factory;
import com.bralanix.flux.ui.settings.SettingsActivity;
import com.bralanix.flux.ui.settings.SettingsActivityModule;
import com.bralanix.flux.ui.settings.SettingsActivityModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.settings.SettingsActivityModule_ProvideSettingsAdapterFactory;
import com.bralanix.flux.ui.settings.SettingsActivity_MembersInjector;
import com.bralanix.flux.ui.settings.SettingsViewModel;
import com.bralanix.flux.ui.settings.SettingsViewModel_Factory;
import com.bralanix.flux.ui.splash.SplashActivity;
import com.bralanix.flux.ui.splash.SplashActivity_MembersInjector;
import com.bralanix.flux.ui.splash.SplashViewModel;
import com.bralanix.flux.ui.splash.SplashViewModel_Factory;
import com.bralanix.flux.ui.trending.TrendingActivity;
import com.bralanix.flux.ui.trending.TrendingActivityModule;
import com.bralanix.flux.ui.trending.TrendingActivityModule_ProvideTrendingAdapterFactory;
import com.bralanix.flux.ui.trending.TrendingActivity_MembersInjector;
import com.bralanix.flux.ui.trending.TrendingAdapter;
import com.bralanix.flux.ui.trending.TrendingViewModel;
import com.bralanix.flux.ui.trending.TrendingViewModel_Factory;
import com.bralanix.flux.ui.tvDetails.DetailsPagerAdapter;
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity;
import com.bralanix.flux.ui.tvDetails.TvDetailsActivityModule;
import com.bralanix.flux.ui.tvDetails.TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory;
import com.bralanix.flux.ui.tvDetails.TvDetailsActivity_MembersInjector;
import com.bralanix.flux.ui.tvDetails.TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release;
import com.bralanix.flux.ui.tvDetails.TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release;
import com.bralanix.flux.ui.tvDetails.TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release;
import com.bralanix.flux.ui.tvDetails.TvDetailsViewModel;
import com.bralanix.flux.ui.tvDetails.TvDetailsViewModel_Factory;
import com.bralanix.flux.ui.tvDetails.info.InfoFragment;
import com.bralanix.flux.ui.tvDetails.info.InfoFragment_MembersInjector;
import com.bralanix.flux.ui.tvDetails.info.InfoModule;
import com.bralanix.flux.ui.tvDetails.info.InfoModule_ProvideCastListAdapterFactory;
import com.bralanix.flux.ui.tvDetails.info.InfoModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.tvDetails.links.LinksFragment;
import com.bralanix.flux.ui.tvDetails.links.LinksFragment_MembersInjector;
import com.bralanix.flux.ui.tvDetails.links.LinksModule;
import com.bralanix.flux.ui.tvDetails.links.LinksModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.tvDetails.links.LinksModule_ProvideTorrentsListAdapterFactory;
import com.bralanix.flux.ui.tvDetails.links.LinksViewModel;
import com.bralanix.flux.ui.tvDetails.links.LinksViewModel_Factory;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsFragment;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsFragment_MembersInjector;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsModule;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsModule_ProvideLinearLayoutManagerFactory;
import com.bralanix.flux.ui.tvDetails.seasons.SeasonsModule_ProvideSeasonAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Typed providers are put into maps whose value type is a wider Provider of a factory or
 * ViewModel, using raw (Provider) casts. Those casts would otherwise raise the unchecked and
 * rawtypes warnings silenced here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Providers of the twelve activity subcomponent factories. Each is an anonymous Provider
  // assigned in initialize, and its get() returns a new factory object on every call. They are
  // read only when an injector map is built at injection time, so they must be assigned before the
  // first inject call but can come in any order among themselves.
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent.Factory> genresActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent.Factory> tvDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory> movieDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Factory> searchMovieActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent.Factory> trendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent.Factory> donutContentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent.Factory> moviesActivitySubcomponentFactoryProvider;

  // Wraps the FluxApplication that was given to the builder, so provider factories can depend on
  // it. Its get() returns that same object every time.
  private Provider<FluxApplication> applicationProvider;

  // Unscoped: every get() asks the application module for the base URL again. In this component
  // its only consumer is the Retrofit provider, which is scoped, so the URL is read when the
  // single Retrofit instance is first built.
  private Provider<String> provideBaseUrl$app_releaseProvider;

  // Unscoped context provider used by the preferences helper and the Room database provider. Each
  // get() goes back to the application module with the stored application.
  private Provider<Context> provideContext$app_releaseProvider;

  // Converter factory for Retrofit. Like the other network providers from here down to ApiService,
  // it is wrapped in DoubleCheck, so the first get() builds the object and later calls return the
  // same instance.
  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_releaseProvider;

  // Call adapter factory that Retrofit receives together with the Gson converter. One instance is
  // shared.
  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactory$app_releaseProvider;

  // Single logging interceptor. Its only consumer in this component is the OkHttpClient provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;

  // The interceptor returned by the network module's provideDisableCacheInterceptor method. One
  // instance is shared, and it is passed to the OkHttpClient provider together with the logging
  // interceptor.
  private Provider<Interceptor> provideDisableCacheInterceptor$app_releaseProvider;

  // One OkHttpClient for the whole component, built from the two interceptor providers. Retrofit
  // is its only consumer here.
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  // One Retrofit instance, built from the base URL, the Gson converter factory, the RxJava2 call
  // adapter factory and the shared OkHttpClient.
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  // One ApiService created from the shared Retrofit. The API helper provider reads it.
  private Provider<ApiService> provideApiService$app_releaseProvider;

  // Unscoped, so each get() builds a new AppApiHelper around the shared ApiService. Its only
  // consumer is appDataManagerProvider, which is reached only through the scoped DataManager
  // provider, so in practice one helper is built per component.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Unscoped preferences helper built from the context provider. As with the API helper, it is
  // created when the scoped DataManager is first built.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Scoped, so one AppDatabase exists for the life of this component and every AppDbHelper built
  // here wraps the same database.
  private Provider<AppDatabase> provideRoomDatabaseProvider;

  // Unscoped wrapper around the shared database. It is one of the three inputs to AppDataManager.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Unscoped provider of the concrete data manager, which takes the API, preferences and database
  // helpers. It is reached only through the DataManager provider below.
  private Provider<AppDataManager> appDataManagerProvider;

  // Scoped DataManager. All seventeen view model providers receive this provider, so every view
  // model talks to the same data manager and, through it, the same database and ApiService.
  private Provider<DataManager> provideDataManager$app_releaseProvider;

  // First of seventeen unscoped view model providers. Each get() builds a new view model around
  // the shared DataManager. Whether a screen reuses an existing view model is decided outside
  // these providers.
  private Provider<MoviesViewModel> moviesViewModelProvider;

  private Provider<MoviesDetailsViewModel> moviesDetailsViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<GenresViewModel> genresViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<TrendingViewModel> trendingViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<DonutContentsViewModel> donutContentsViewModelProvider;

  private Provider<SearchMovieViewModel> searchMovieViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<TvDetailsViewModel> tvDetailsViewModelProvider;

  private Provider<LinksViewModel> linksViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<TvViewModel> tvViewModelProvider;

  private Provider<DiscoverViewModel> discoverViewModelProvider;

  private Provider<WatchListViewModel> watchListViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  // Class-to-provider map for ViewModelFactory. It holds providers, not instances, so no view
  // model is created until get() is called on a map value.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so every activity and fragment that has a view model factory injected receives this
  // one instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Kept after construction because getApplicationContextContext and every composite disposable
  // injection call static module methods with it. The module is created in Builder.build and
  // cannot be supplied from outside.
  private final ApplicationModule applicationModule;

  // The object from Builder.application. It is used together with applicationModule whenever a
  // Context is needed outside the provider graph.
  private final FluxApplication application;

  // Private: callers must go through builder(). The two fields are assigned before initialize so
  // that getApplicationContextContext can read them during any later injection. initialize itself
  // works only from its parameters.
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      ApplicationModule applicationModuleParam, FluxApplication applicationParam) {
    this.applicationModule = applicationModuleParam;
    this.application = applicationParam;
    initialize(networkModuleParam, applicationModuleParam, applicationParam);

  }

  // Entry point. A caller sets the application with application(...) and then calls build();
  // skipping application(...) makes build() fail.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Sized for twelve entries, one per activity. Keys are the activity classes and values are
  // providers of their subcomponent factories, cast to the raw Provider type so they fit
  // AndroidInjector.Factory<?>. A new map is built on every call, which here means once per
  // application injection.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(GenresActivity.class, (Provider) genresActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvDetailsActivity.class, (Provider) tvDetailsActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchMovieActivity.class, (Provider) searchMovieActivitySubcomponentFactoryProvider).put(TrendingActivity.class, (Provider) trendingActivitySubcomponentFactoryProvider).put(DonutContentsActivity.class, (Provider) donutContentsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MoviesActivity.class, (Provider) moviesActivitySubcomponentFactoryProvider).build();
  }

  // Builds a DispatchingAndroidInjector from the class-keyed map and an empty name-keyed map. The
  // injector looks up the exact class of the object it is given, so an activity class that is not
  // a key in the twelve-entry map cannot be injected through it.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Used by layout managers, item decorations and the trending adapter. Nothing is cached: each
  // call goes to the application module with the stored application, so these objects get the
  // application context, not the activity.
  private Context getApplicationContextContext() {
    return ApplicationModule_ProvideContext$app_releaseFactory.provideContext$app_release(applicationModule, application);
  }

  // Order matters because each create(...) call stores the Provider references it receives at that
  // moment; passing a field before it is assigned would store null. For example, the OkHttpClient
  // line passes the logging and cache interceptor providers assigned on the two lines before it,
  // and the Retrofit line passes the base URL, Gson, RxJava2 and OkHttp providers, all assigned
  // above it.
  private void initialize(final NetworkModule networkModuleParam,
      final ApplicationModule applicationModuleParam, final FluxApplication applicationParam) {
    // Anonymous providers delay creating each subcomponent factory until a lookup asks for one.
    // The factory classes are inner classes, so each one can reach this component's fields.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.genresActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent.Factory get() {
        return new GenresActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.tvDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent.Factory get(
          ) {
        return new TvDetailsActivitySubcomponentFactory();
      }
    };
    this.movieDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory get(
          ) {
        return new MovieDetailsActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.searchMovieActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Factory get(
          ) {
        return new SearchMovieActivitySubcomponentFactory();
      }
    };
    this.trendingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent.Factory get(
          ) {
        return new TrendingActivitySubcomponentFactory();
      }
    };
    this.donutContentsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent.Factory get(
          ) {
        return new DonutContentsActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.moviesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent.Factory get() {
        return new MoviesActivitySubcomponentFactory();
      }
    };
    // The base URL is not scoped. The only object that reads it is the scoped Retrofit below, so
    // it is effectively read once.
    this.provideBaseUrl$app_releaseProvider = ApplicationModule_ProvideBaseUrl$app_releaseFactory.create(applicationModuleParam);
    // DoubleCheck makes the wrapped factory lazy and caches its first result under a lock, so
    // concurrent first calls still produce one converter factory.
    this.provideGsonConverterFactory$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_releaseFactory.create(networkModuleParam));
    this.provideRxJava2CallAdapterFactory$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory.create(networkModuleParam));
    this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(networkModuleParam));
    this.provideDisableCacheInterceptor$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideDisableCacheInterceptor$app_releaseFactory.create(networkModuleParam));
    // The two interceptor providers must already be assigned; the client is built on the first
    // get() and then reused.
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, provideHttpLoggingInterceptor$app_releaseProvider, provideDisableCacheInterceptor$app_releaseProvider));
    // Retrofit depends on four providers assigned earlier: base URL on the unscoped path, and
    // Gson, RxJava2 and OkHttp on scoped paths. Its first get() triggers building the OkHttpClient
    // and both interceptors if they have not been built yet.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_releaseFactory.create(networkModuleParam, provideBaseUrl$app_releaseProvider, provideGsonConverterFactory$app_releaseProvider, provideRxJava2CallAdapterFactory$app_releaseProvider, provideOkHttpClient$app_releaseProvider));
    // ApiService is created from Retrofit on first use and then shared.
    this.provideApiService$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideApiService$app_releaseFactory.create(networkModuleParam, provideRetrofit$app_releaseProvider));
    // Left unscoped, so sharing of the API helper depends on the scoped DataManager further down.
    this.appApiHelperProvider = AppApiHelper_Factory.create(provideApiService$app_releaseProvider);
    // Wraps the builder's application so that provider factories can take it as a Provider
    // argument.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context provider that reads the application through applicationProvider; it must be assigned
    // after that field and before the preferences and database lines that use it.
    this.provideContext$app_releaseProvider = ApplicationModule_ProvideContext$app_releaseFactory.create(applicationModuleParam, applicationProvider);
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContext$app_releaseProvider);
    // Scoped: the first get() opens the database through the application module, and later calls
    // return the same AppDatabase.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContext$app_releaseProvider));
    this.appDbHelperProvider = AppDbHelper_Factory.create(provideRoomDatabaseProvider);
    // AppDataManager takes the API, preferences and database helper providers, all assigned above.
    this.appDataManagerProvider = AppDataManager_Factory.create(appApiHelperProvider, appPreferencesHelperProvider, appDbHelperProvider);
    // Wrapping in DoubleCheck is what makes the data manager a single shared object. Without it,
    // each view model creation would build a new AppDataManager, with new API, preferences and
    // database helpers, although the database itself would still be shared.
    this.provideDataManager$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManager$app_releaseFactory.create(applicationModuleParam, appDataManagerProvider));
    // Each view model factory receives the same scoped DataManager provider, so every screen reads
    // and writes through one data manager. These seventeen lines must run before the map below,
    // which captures them.
    this.moviesViewModelProvider = MoviesViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.moviesDetailsViewModelProvider = MoviesDetailsViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.genresViewModelProvider = GenresViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.trendingViewModelProvider = TrendingViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.donutContentsViewModelProvider = DonutContentsViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.searchMovieViewModelProvider = SearchMovieViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.tvDetailsViewModelProvider = TvDetailsViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.linksViewModelProvider = LinksViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.tvViewModelProvider = TvViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.watchListViewModelProvider = WatchListViewModel_Factory.create(provideDataManager$app_releaseProvider);
    this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(provideDataManager$app_releaseProvider);
    // Capacity 17 matches the seventeen put calls. A ViewModel class that is not a key here has no
    // provider in the map handed to ViewModelFactory, so adding a screen means adding its provider
    // above and an entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17)
      .put(MoviesViewModel.class, (Provider) moviesViewModelProvider)
      .put(MoviesDetailsViewModel.class, (Provider) moviesDetailsViewModelProvider)
      .put(SplashViewModel.class, (Provider) splashViewModelProvider)
      .put(GenresViewModel.class, (Provider) genresViewModelProvider)
      .put(LoginViewModel.class, (Provider) loginViewModelProvider)
      .put(TrendingViewModel.class, (Provider) trendingViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(DonutContentsViewModel.class, (Provider) donutContentsViewModelProvider)
      .put(SearchMovieViewModel.class, (Provider) searchMovieViewModelProvider)
      .put(SearchViewModel.class, (Provider) searchViewModelProvider)
      .put(TvDetailsViewModel.class, (Provider) tvDetailsViewModelProvider)
      .put(LinksViewModel.class, (Provider) linksViewModelProvider)
      .put(HomeViewModel.class, (Provider) homeViewModelProvider)
      .put(TvViewModel.class, (Provider) tvViewModelProvider)
      .put(DiscoverViewModel.class, (Provider) discoverViewModelProvider)
      .put(WatchListViewModel.class, (Provider) watchListViewModelProvider)
      .put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider)
      .build();
    // Scoped over the finished map; it must be the last assignment because it captures
    // mapOfClassOfAndProviderOfViewModelProvider, which is assigned just above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(FluxApplication fluxApplication) {
    // Sets the application's DispatchingAndroidInjector, built fresh from the twelve-entry
    // activity map; nothing else on the application is set by this component.
    injectFluxApplication(fluxApplication);
  }

  // Returns the same instance it filled. Its one call site, inject, ignores the return value.
  private FluxApplication injectFluxApplication(FluxApplication instance) {
    FluxApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds the one required input. The network and application modules are created inside build, so
  // callers cannot supply their own.
  private static final class Builder implements ApplicationComponent.Builder {
    private FluxApplication application;

    private Builder() {
    }

    @Override
    public Builder application(FluxApplication application) {
      // A null application fails here with NullPointerException instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // This throws IllegalStateException when application() was never called. The component
      // cannot be built without the FluxApplication, because the context and database provisions
      // read it.
      Preconditions.checkBuilderRequirement(application, FluxApplication.class);
      // Each build() creates new modules and a new component with its own DoubleCheck caches. Two
      // components built from the same application would therefore not share the OkHttpClient,
      // Retrofit, database or data manager.
      return new DaggerApplicationComponent(new NetworkModule(), new ApplicationModule(), application);
    }
  }

  // Rejects a null activity with NullPointerException before building a subcomponent. Splash has
  // no module of its own, so the subcomponent receives only the activity.
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  // The activity parameter is not stored; every value this subcomponent injects comes from the
  // enclosing component.
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Gives the activity a composite disposable fetched from the application module on each
     * injection, with no caching here, and the shared view model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // A new GenresActivityModule is created for every subcomponent, so two GenresActivity instances
  // never share a module object.
  private final class GenresActivitySubcomponentFactory implements ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent create(
        GenresActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GenresActivitySubcomponentImpl(new GenresActivityModule(), instance);
    }
  }

  // Holds only its module; the activity is passed in but not stored, and the context comes from
  // the enclosing component.
  private final class GenresActivitySubcomponentImpl implements ActivityBindingModule_BindGenresActivity.GenresActivitySubcomponent {
    private final GenresActivityModule genresActivityModule;

    private GenresActivitySubcomponentImpl(GenresActivityModule genresActivityModuleParam,
        GenresActivity genresActivityParam) {
      this.genresActivityModule = genresActivityModuleParam;
    }

    /**
     * Built with the application context from the enclosing component. Each call goes to the
     * module; nothing is cached.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return GenresActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(genresActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(GenresActivity genresActivity) {
      injectGenresActivity(genresActivity);
    }

    /**
     * Sets four members. The layout manager and the adapter are requested from the module at
     * injection time, so a recreated activity asks the module again rather than reusing the
     * previous activity's objects.
     */
    private GenresActivity injectGenresActivity(GenresActivity instance) {
      GenresActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      GenresActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      GenresActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      GenresActivity_MembersInjector.injectGenresAdapter(instance, GenresActivityModule_ProvideGenresAdapterFactory.provideGenresAdapter(genresActivityModule));
      return instance;
    }
  }

  // A new HomeActivityModule per subcomponent; the activity is checked for null before it is
  // stored in the subcomponent.
  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), instance);
    }
  }

  // Home activity subcomponent that is also the parent for four fragment subcomponents: TV,
  // discover, watch list and favorite. Its own injector map adds those fragment classes to the
  // twelve activity entries, so the home activity can route its fragments to their factories.
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Four fragment factory providers assigned in initialize. Like the activity ones, their get()
     * returns a new factory on every call.
     */
    private Provider<FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent.Factory> tvFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent.Factory> watchListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    /**
     * Kept because getViewPagerAdapter builds the pager adapter from it.
     */
    private final HomeActivityModule homeActivityModule;

    /**
     * The activity itself, not the application context, is what the view pager adapter receives.
     */
    private final HomeActivity activity;

    /**
     * Both fields are assigned before initialize; initialize sets only the four fragment provider
     * fields, which the injector map reads later.
     */
    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModuleParam,
        HomeActivity activityParam) {
      this.activity = activityParam;
      this.homeActivityModule = homeActivityModuleParam;
      initialize(homeActivityModuleParam, activityParam);

    }

    /**
     * Sized for sixteen entries: the enclosing component's twelve activity providers plus this
     * subcomponent's four fragment providers, 12 + 4 = 16. A fragment class not listed here cannot
     * be injected through the home activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(GenresActivity.class, (Provider) DaggerApplicationComponent.this.genresActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(TvDetailsActivity.class, (Provider) DaggerApplicationComponent.this.tvDetailsActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) DaggerApplicationComponent.this.movieDetailsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchMovieActivity.class, (Provider) DaggerApplicationComponent.this.searchMovieActivitySubcomponentFactoryProvider).put(TrendingActivity.class, (Provider) DaggerApplicationComponent.this.trendingActivitySubcomponentFactoryProvider).put(DonutContentsActivity.class, (Provider) DaggerApplicationComponent.this.donutContentsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentFactoryProvider).put(MoviesActivity.class, (Provider) DaggerApplicationComponent.this.moviesActivitySubcomponentFactoryProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call. injectHomeActivity calls it once, so each home activity instance
     * receives its own injector and map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the stored activity and the home module on each call; injectHomeActivity calls it
     * once per injection.
     */
    private ViewPagerAdapter getViewPagerAdapter() {
      return HomeActivityModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(homeActivityModule, activity);
    }

    /**
     * Only fragment factory providers are set here. The parameters mirror the constructor's and
     * are not needed by these anonymous providers.
     */
    private void initialize(final HomeActivityModule homeActivityModuleParam,
        final HomeActivity activityParam) {
      this.tvFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent.Factory get(
            ) {
          return new TvFragmentSubcomponentFactory();
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent.Factory get(
            ) {
          return new DiscoverFragmentSubcomponentFactory();
        }
      };
      this.watchListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent.Factory get(
            ) {
          return new WatchListFragmentSubcomponentFactory();
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * The dispatching injector is set first. The composite disposable comes from the application
     * module, the view model factory is the shared scoped one, and the pager adapter is tied to
     * this activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      HomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
      return instance;
    }

    /**
     * Builds a new TvModule and subcomponent per fragment instance, after a null check on the
     * fragment.
     */
    private final class TvFragmentSubcomponentFactory implements FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent create(
          TvFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvFragmentSubcomponentImpl(new TvModule(), instance);
      }
    }

    /**
     * Inner class of the home subcomponent. getApplicationContextContext resolves to the outermost
     * component's method, since neither enclosing class defines one.
     */
    private final class TvFragmentSubcomponentImpl implements FragmentProvider_ProvideTvFragmentFactory$app_release.TvFragmentSubcomponent {
      private final TvModule tvModule;

      private TvFragmentSubcomponentImpl(TvModule tvModuleParam, TvFragment tvFragmentParam) {
        this.tvModule = tvModuleParam;
      }

      /**
       * Grid layout manager built with the application context by the TV module.
       */
      private GridLayoutManager getGridLayoutManager() {
        return TvModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(tvModule, getApplicationContextContext());
      }

      /**
       * Decoration from the TV module, also built with the application context.
       */
      private ItemOffsetDecoration getItemOffsetDecoration() {
        return TvModule_ProvideItemOffsetDecorationFactory.provideItemOffsetDecoration(tvModule, getApplicationContextContext());
      }

      @Override
      public void inject(TvFragment tvFragment) {
        injectTvFragment(tvFragment);
      }

      /**
       * Sets five members: the composite disposable and the shared view model factory from the
       * application level, then the grid layout manager, offset decoration and TV adapter from
       * this fragment's module.
       */
      private TvFragment injectTvFragment(TvFragment instance) {
        TvFragment_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        TvFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        TvFragment_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
        TvFragment_MembersInjector.injectItemOffsetDecoration(instance, getItemOffsetDecoration());
        TvFragment_MembersInjector.injectTvAdapter(instance, TvModule_ProvideTvAdapterFactory.provideTvAdapter(tvModule));
        return instance;
      }
    }

    /**
     * New DiscoverModule per fragment, created only after the fragment passes the null check.
     */
    private final class DiscoverFragmentSubcomponentFactory implements FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent create(
          DiscoverFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DiscoverFragmentSubcomponentImpl(new DiscoverModule(), instance);
      }
    }

    /**
     * Holds its module. The fragment parameter is not stored.
     */
    private final class DiscoverFragmentSubcomponentImpl implements FragmentProvider_ProvideDiscoverFragmentFactory$app_release.DiscoverFragmentSubcomponent {
      private final DiscoverModule discoverModule;

      private DiscoverFragmentSubcomponentImpl(DiscoverModule discoverModuleParam,
          DiscoverFragment discoverFragmentParam) {
        this.discoverModule = discoverModuleParam;
      }

      /**
       * The discover grid setup: grid layout manager from the discover module, using the
       * application context.
       */
      private GridLayoutManager getGridLayoutManager() {
        return DiscoverModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(discoverModule, getApplicationContextContext());
      }

      /**
       * Uses DiscoverItemOffsetDecoration rather than the ItemOffsetDecoration type that the TV
       * and watch list fragments receive.
       */
      private DiscoverItemOffsetDecoration getDiscoverItemOffsetDecoration() {
        return DiscoverModule_ProvideItemOffsetDecorationFactory.provideItemOffsetDecoration(discoverModule, getApplicationContextContext());
      }

      /**
       * Second layout manager for the discover fragment, this one linear, also from the
       * application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return DiscoverModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(discoverModule, getApplicationContextContext());
      }

      @Override
      public void inject(DiscoverFragment discoverFragment) {
        injectDiscoverFragment(discoverFragment);
      }

      /**
       * Sets seven members. The discoverAdapter field receives the result of provideGenresAdapter,
       * and donutsAdapter receives provideHorizontalAdapter; each of the two layout managers is a
       * separate module call.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DiscoverFragment_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        DiscoverFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DiscoverFragment_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
        DiscoverFragment_MembersInjector.injectDiscoverItemOffsetDecoration(instance, getDiscoverItemOffsetDecoration());
        DiscoverFragment_MembersInjector.injectDiscoverAdapter(instance, DiscoverModule_ProvideGenresAdapterFactory.provideGenresAdapter(discoverModule));
        DiscoverFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        DiscoverFragment_MembersInjector.injectDonutsAdapter(instance, DiscoverModule_ProvideHorizontalAdapterFactory.provideHorizontalAdapter(discoverModule));
        return instance;
      }
    }

    /**
     * New WatchListModule per fragment, after the null check.
     */
    private final class WatchListFragmentSubcomponentFactory implements FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent create(
          WatchListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchListFragmentSubcomponentImpl(new WatchListModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class WatchListFragmentSubcomponentImpl implements FragmentProvider_ProvideWatchListFragmentFactory$app_release.WatchListFragmentSubcomponent {
      private final WatchListModule watchListModule;

      private WatchListFragmentSubcomponentImpl(WatchListModule watchListModuleParam,
          WatchListFragment watchListFragmentParam) {
        this.watchListModule = watchListModuleParam;
      }

      /**
       * Grid layout manager from the watch list module, built with the application context.
       */
      private GridLayoutManager getGridLayoutManager() {
        return WatchListModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(watchListModule, getApplicationContextContext());
      }

      /**
       * Returns the same ItemOffsetDecoration type used by the TV fragment, but built through the
       * watch list module.
       */
      private ItemOffsetDecoration getItemOffsetDecoration() {
        return WatchListModule_ProvideItemOffsetDecorationFactory.provideItemOffsetDecoration(watchListModule, getApplicationContextContext());
      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }

      /**
       * Sets five members, in the same pattern as the TV fragment: application-level disposable
       * and factory first, then the grid layout manager, decoration and watch list adapter from
       * this module.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        WatchListFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        WatchListFragment_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
        WatchListFragment_MembersInjector.injectItemOffsetDecoration(instance, getItemOffsetDecoration());
        WatchListFragment_MembersInjector.injectWatchListAdapter(instance, WatchListModule_ProvideWatchListAdapterFactory.provideWatchListAdapter(watchListModule));
        return instance;
      }
    }

    /**
     * New FavoriteModule per fragment, after the null check.
     */
    private final class FavoriteFragmentSubcomponentFactory implements FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent create(
          FavoriteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoriteFragmentSubcomponentImpl(new FavoriteModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class FavoriteFragmentSubcomponentImpl implements FragmentProvider_ProvideFavoriteFragmentFactory$app_release.FavoriteFragmentSubcomponent {
      private final FavoriteModule favoriteModule;

      private FavoriteFragmentSubcomponentImpl(FavoriteModule favoriteModuleParam,
          FavoriteFragment favoriteFragmentParam) {
        this.favoriteModule = favoriteModuleParam;
      }

      /**
       * Linear layout manager from the favorite module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return FavoriteModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(favoriteModule, getApplicationContextContext());
      }

      @Override
      public void inject(FavoriteFragment favoriteFragment) {
        injectFavoriteFragment(favoriteFragment);
      }

      /**
       * This fragment receives a linear layout manager and the adapter that the module's
       * provideFavoriteAdapter method returns.
       */
      private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
        // The disposable and view model factory come from the application level, as for the other
        // home fragments.
        FavoriteFragment_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        FavoriteFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        FavoriteFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        FavoriteFragment_MembersInjector.injectFavoriteAdapter(instance, FavoriteModule_ProvideFavoriteAdapterFactory.provideFavoriteAdapter(favoriteModule));
        return instance;
      }
    }
  }

  // Login has no module, so the subcomponent receives only the null-checked activity.
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  // The activity parameter is not stored; everything comes from the enclosing component.
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets only the composite disposable and the shared view model factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // New TvDetailsActivityModule per subcomponent, after the null check on the activity.
  private final class TvDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent create(
        TvDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TvDetailsActivitySubcomponentImpl(new TvDetailsActivityModule(), instance);
    }
  }

  // TV details activity subcomponent and parent for the info, links and seasons fragment
  // subcomponents. Its injector map adds those three fragment classes to the twelve activity
  // entries.
  private final class TvDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindTvDetailsActivity.TvDetailsActivitySubcomponent {
    /**
     * Three fragment factory providers assigned in initialize; each get() returns a new factory.
     */
    private Provider<TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    private Provider<TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent.Factory> linksFragmentSubcomponentFactoryProvider;

    private Provider<TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent.Factory> seasonsFragmentSubcomponentFactoryProvider;

    /**
     * Kept for building the details pager adapter.
     */
    private final TvDetailsActivityModule tvDetailsActivityModule;

    /**
     * Stored because the pager adapter is built from the activity.
     */
    private final TvDetailsActivity activity;

    /**
     * Stores both fields before initialize, which sets the three fragment providers.
     */
    private TvDetailsActivitySubcomponentImpl(TvDetailsActivityModule tvDetailsActivityModuleParam,
        TvDetailsActivity activityParam) {
      this.activity = activityParam;
      this.tvDetailsActivityModule = tvDetailsActivityModuleParam;
      initialize(tvDetailsActivityModuleParam, activityParam);

    }

    /**
     * Sized for fifteen entries: twelve activity providers from the enclosing component plus three
     * fragment providers, 12 + 3 = 15.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(GenresActivity.class, (Provider) DaggerApplicationComponent.this.genresActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(TvDetailsActivity.class, (Provider) DaggerApplicationComponent.this.tvDetailsActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) DaggerApplicationComponent.this.movieDetailsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchMovieActivity.class, (Provider) DaggerApplicationComponent.this.searchMovieActivitySubcomponentFactoryProvider).put(TrendingActivity.class, (Provider) DaggerApplicationComponent.this.trendingActivitySubcomponentFactoryProvider).put(DonutContentsActivity.class, (Provider) DaggerApplicationComponent.this.donutContentsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentFactoryProvider).put(MoviesActivity.class, (Provider) DaggerApplicationComponent.this.moviesActivitySubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(LinksFragment.class, (Provider) linksFragmentSubcomponentFactoryProvider).put(SeasonsFragment.class, (Provider) seasonsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call; injectTvDetailsActivity calls it once per activity instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the stored activity and the TV details module.
     */
    private DetailsPagerAdapter getDetailsPagerAdapter() {
      return TvDetailsActivityModule_ProvideDetailsPagerAdapterFactory.provideDetailsPagerAdapter(tvDetailsActivityModule, activity);
    }

    /**
     * Assigns the three fragment factory providers; the parameters are not read by them.
     */
    private void initialize(final TvDetailsActivityModule tvDetailsActivityModuleParam,
        final TvDetailsActivity activityParam) {
      this.infoFragmentSubcomponentFactoryProvider = new Provider<TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent.Factory>() {
        @Override
        public TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent.Factory get(
            ) {
          return new InfoFragmentSubcomponentFactory();
        }
      };
      this.linksFragmentSubcomponentFactoryProvider = new Provider<TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent.Factory>() {
        @Override
        public TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent.Factory get(
            ) {
          return new LinksFragmentSubcomponentFactory();
        }
      };
      this.seasonsFragmentSubcomponentFactoryProvider = new Provider<TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent.Factory>() {
        @Override
        public TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent.Factory get(
            ) {
          return new SeasonsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TvDetailsActivity tvDetailsActivity) {
      injectTvDetailsActivity(tvDetailsActivity);
    }

    /**
     * The dispatching injector is set first, then the disposable, the shared view model factory
     * and the pager adapter built from this activity.
     */
    private TvDetailsActivity injectTvDetailsActivity(TvDetailsActivity instance) {
      TvDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TvDetailsActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      TvDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      TvDetailsActivity_MembersInjector.injectTvDetailsPagerAdapter(instance, getDetailsPagerAdapter());
      return instance;
    }

    /**
     * New InfoModule per info fragment, after the null check.
     */
    private final class InfoFragmentSubcomponentFactory implements TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent.Factory {
      @Override
      public TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent create(
          InfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InfoFragmentSubcomponentImpl(new InfoModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class InfoFragmentSubcomponentImpl implements TvDetailsFragmentProvider_ProvideInfoFragmentFactory$app_release.InfoFragmentSubcomponent {
      private final InfoModule infoModule;

      private InfoFragmentSubcomponentImpl(InfoModule infoModuleParam,
          InfoFragment infoFragmentParam) {
        this.infoModule = infoModuleParam;
      }

      /**
       * Linear layout manager from the info module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return InfoModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(infoModule, getApplicationContextContext());
      }

      @Override
      public void inject(InfoFragment infoFragment) {
        injectInfoFragment(infoFragment);
      }

      /**
       * Only two members: this fragment receives no composite disposable and no view model factory
       * from this component.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
        InfoFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        InfoFragment_MembersInjector.injectCastListAdapter(instance, InfoModule_ProvideCastListAdapterFactory.provideCastListAdapter(infoModule));
        return instance;
      }
    }

    /**
     * New LinksModule per links fragment, after the null check.
     */
    private final class LinksFragmentSubcomponentFactory implements TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent.Factory {
      @Override
      public TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent create(
          LinksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LinksFragmentSubcomponentImpl(new LinksModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class LinksFragmentSubcomponentImpl implements TvDetailsFragmentProvider_ProvideLinksFragmentFactory$app_release.LinksFragmentSubcomponent {
      private final LinksModule linksModule;

      private LinksFragmentSubcomponentImpl(LinksModule linksModuleParam,
          LinksFragment linksFragmentParam) {
        this.linksModule = linksModuleParam;
      }

      /**
       * Linear layout manager from the links module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return LinksModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(linksModule, getApplicationContextContext());
      }

      @Override
      public void inject(LinksFragment linksFragment) {
        injectLinksFragment(linksFragment);
      }

      /**
       * Unlike the info and seasons fragments, the links fragment also receives a composite
       * disposable and the shared view model factory.
       */
      private LinksFragment injectLinksFragment(LinksFragment instance) {
        LinksFragment_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
        LinksFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        LinksFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        // The module method fills the fragment's torrents list adapter.
        LinksFragment_MembersInjector.injectTorrentsListAdapter(instance, LinksModule_ProvideTorrentsListAdapterFactory.provideTorrentsListAdapter(linksModule));
        return instance;
      }
    }

    /**
     * New SeasonsModule per seasons fragment, after the null check.
     */
    private final class SeasonsFragmentSubcomponentFactory implements TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent.Factory {
      @Override
      public TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent create(
          SeasonsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeasonsFragmentSubcomponentImpl(new SeasonsModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class SeasonsFragmentSubcomponentImpl implements TvDetailsFragmentProvider_ProvideSeasonsFragmentFactory$app_release.SeasonsFragmentSubcomponent {
      private final SeasonsModule seasonsModule;

      private SeasonsFragmentSubcomponentImpl(SeasonsModule seasonsModuleParam,
          SeasonsFragment seasonsFragmentParam) {
        this.seasonsModule = seasonsModuleParam;
      }

      /**
       * Linear layout manager from the seasons module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return SeasonsModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(seasonsModule, getApplicationContextContext());
      }

      @Override
      public void inject(SeasonsFragment seasonsFragment) {
        injectSeasonsFragment(seasonsFragment);
      }

      /**
       * Two members only, the layout manager and the seasons adapter; no disposable or view model
       * factory is set.
       */
      private SeasonsFragment injectSeasonsFragment(SeasonsFragment instance) {
        SeasonsFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        SeasonsFragment_MembersInjector.injectSeasonsAdapter(instance, SeasonsModule_ProvideSeasonAdapterFactory.provideSeasonAdapter(seasonsModule));
        return instance;
      }
    }
  }

  // New MovieDetailsActivityModule per subcomponent, after the null check.
  private final class MovieDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent create(
        MovieDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MovieDetailsActivitySubcomponentImpl(new MovieDetailsActivityModule(), instance);
    }
  }

  // Movie details activity subcomponent and parent for the movie info and movie links fragment
  // subcomponents. Its injector map adds those two fragment classes to the twelve activity
  // entries.
  private final class MovieDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindMovieDetailsActivity.MovieDetailsActivitySubcomponent {
    /**
     * Two fragment factory providers assigned in initialize; each get() returns a new factory.
     */
    private Provider<MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent.Factory> movieInfoFragmentSubcomponentFactoryProvider;

    private Provider<MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent.Factory> movieLinksFragmentSubcomponentFactoryProvider;

    /**
     * Kept for building the movie details pager adapter.
     */
    private final MovieDetailsActivityModule movieDetailsActivityModule;

    /**
     * Stored because the pager adapter is built from the activity.
     */
    private final MovieDetailsActivity activity;

    /**
     * Stores both fields before initialize, which sets the two fragment providers.
     */
    private MovieDetailsActivitySubcomponentImpl(
        MovieDetailsActivityModule movieDetailsActivityModuleParam,
        MovieDetailsActivity activityParam) {
      this.activity = activityParam;
      this.movieDetailsActivityModule = movieDetailsActivityModuleParam;
      initialize(movieDetailsActivityModuleParam, activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for fourteen entries: twelve activity providers plus two fragment providers, 12 + 2
      // = 14.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(GenresActivity.class, (Provider) DaggerApplicationComponent.this.genresActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(TvDetailsActivity.class, (Provider) DaggerApplicationComponent.this.tvDetailsActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) DaggerApplicationComponent.this.movieDetailsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchMovieActivity.class, (Provider) DaggerApplicationComponent.this.searchMovieActivitySubcomponentFactoryProvider).put(TrendingActivity.class, (Provider) DaggerApplicationComponent.this.trendingActivitySubcomponentFactoryProvider).put(DonutContentsActivity.class, (Provider) DaggerApplicationComponent.this.donutContentsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentFactoryProvider).put(MoviesActivity.class, (Provider) DaggerApplicationComponent.this.moviesActivitySubcomponentFactoryProvider).put(MovieInfoFragment.class, (Provider) movieInfoFragmentSubcomponentFactoryProvider).put(MovieLinksFragment.class, (Provider) movieLinksFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call; injectMovieDetailsActivity calls it once per activity instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the stored activity and the movie details module.
     */
    private MovieDetailsPagerAdapter getMovieDetailsPagerAdapter() {
      return MovieDetailsActivityModule_ProvideMovieDetailsPagerAdapterFactory.provideMovieDetailsPagerAdapter(movieDetailsActivityModule, activity);
    }

    /**
     * Assigns the two fragment factory providers; the parameters are not read by them.
     */
    private void initialize(final MovieDetailsActivityModule movieDetailsActivityModuleParam,
        final MovieDetailsActivity activityParam) {
      this.movieInfoFragmentSubcomponentFactoryProvider = new Provider<MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent.Factory>() {
        @Override
        public MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent.Factory get(
            ) {
          return new MovieInfoFragmentSubcomponentFactory();
        }
      };
      this.movieLinksFragmentSubcomponentFactoryProvider = new Provider<MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent.Factory>() {
        @Override
        public MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent.Factory get(
            ) {
          return new MovieLinksFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MovieDetailsActivity movieDetailsActivity) {
      injectMovieDetailsActivity(movieDetailsActivity);
    }

    /**
     * The dispatching injector is set first, then the disposable, the shared view model factory
     * and the activity-bound pager adapter.
     */
    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      MovieDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MovieDetailsActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      MovieDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      MovieDetailsActivity_MembersInjector.injectMovieDetailsPagerAdapter(instance, getMovieDetailsPagerAdapter());
      return instance;
    }

    /**
     * New MovieInfoModule per fragment, after the null check.
     */
    private final class MovieInfoFragmentSubcomponentFactory implements MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent.Factory {
      @Override
      public MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent create(
          MovieInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MovieInfoFragmentSubcomponentImpl(new MovieInfoModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class MovieInfoFragmentSubcomponentImpl implements MovieDetailsFragmentProvider_ProvideMovieInfoFragmentFactory$app_release.MovieInfoFragmentSubcomponent {
      private final MovieInfoModule movieInfoModule;

      private MovieInfoFragmentSubcomponentImpl(MovieInfoModule movieInfoModuleParam,
          MovieInfoFragment movieInfoFragmentParam) {
        this.movieInfoModule = movieInfoModuleParam;
      }

      /**
       * Linear layout manager from the movie info module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return MovieInfoModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(movieInfoModule, getApplicationContextContext());
      }

      @Override
      public void inject(MovieInfoFragment movieInfoFragment) {
        injectMovieInfoFragment(movieInfoFragment);
      }

      /**
       * Two members only; this fragment gets no disposable or view model factory from this
       * component.
       */
      private MovieInfoFragment injectMovieInfoFragment(MovieInfoFragment instance) {
        MovieInfoFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        MovieInfoFragment_MembersInjector.injectMovieCastListAdapter(instance, MovieInfoModule_ProvideCastListAdapterFactory.provideCastListAdapter(movieInfoModule));
        return instance;
      }
    }

    /**
     * New MovieLinksModule per fragment, after the null check.
     */
    private final class MovieLinksFragmentSubcomponentFactory implements MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent.Factory {
      @Override
      public MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent create(
          MovieLinksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MovieLinksFragmentSubcomponentImpl(new MovieLinksModule(), instance);
      }
    }

    /**
     * Holds its module; the fragment is not stored.
     */
    private final class MovieLinksFragmentSubcomponentImpl implements MovieDetailsFragmentProvider_ProvideMovieLinksFragmentFactory$app_release.MovieLinksFragmentSubcomponent {
      private final MovieLinksModule movieLinksModule;

      private MovieLinksFragmentSubcomponentImpl(MovieLinksModule movieLinksModuleParam,
          MovieLinksFragment movieLinksFragmentParam) {
        this.movieLinksModule = movieLinksModuleParam;
      }

      /**
       * Linear layout manager from the movie links module with the application context.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return MovieLinksModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(movieLinksModule, getApplicationContextContext());
      }

      @Override
      public void inject(MovieLinksFragment movieLinksFragment) {
        injectMovieLinksFragment(movieLinksFragment);
      }

      /**
       * Two members only. The torrents list adapter comes from provideMovieTorrentsListAdapter, a
       * different module method from the one the TV links fragment uses.
       */
      private MovieLinksFragment injectMovieLinksFragment(MovieLinksFragment instance) {
        MovieLinksFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        MovieLinksFragment_MembersInjector.injectTorrentsListAdapter(instance, MovieLinksModule_ProvideMovieTorrentsListAdapterFactory.provideMovieTorrentsListAdapter(movieLinksModule));
        return instance;
      }
    }
  }

  // New SearchMovieActivityModule per subcomponent, after the null check.
  private final class SearchMovieActivitySubcomponentFactory implements ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent create(
        SearchMovieActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchMovieActivitySubcomponentImpl(new SearchMovieActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class SearchMovieActivitySubcomponentImpl implements ActivityBindingModule_BindSearchMovieActivity.SearchMovieActivitySubcomponent {
    private final SearchMovieActivityModule searchMovieActivityModule;

    private SearchMovieActivitySubcomponentImpl(
        SearchMovieActivityModule searchMovieActivityModuleParam,
        SearchMovieActivity searchMovieActivityParam) {
      this.searchMovieActivityModule = searchMovieActivityModuleParam;
    }

    /**
     * Linear layout manager from the search movie module with the application context.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SearchMovieActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(searchMovieActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(SearchMovieActivity searchMovieActivity) {
      injectSearchMovieActivity(searchMovieActivity);
    }

    /**
     * Four members: disposable and shared view model factory, then the layout manager and movie
     * search adapter from this module.
     */
    private SearchMovieActivity injectSearchMovieActivity(SearchMovieActivity instance) {
      SearchMovieActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      SearchMovieActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      SearchMovieActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      SearchMovieActivity_MembersInjector.injectMovieSearchAdapter(instance, SearchMovieActivityModule_ProvideMovieSearchAdapterFactory.provideMovieSearchAdapter(searchMovieActivityModule));
      return instance;
    }
  }

  // New SearchActivityModule per subcomponent, after the null check.
  private final class SearchActivitySubcomponentFactory implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class SearchActivitySubcomponentImpl implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchActivityModule searchActivityModule;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModuleParam,
        SearchActivity searchActivityParam) {
      this.searchActivityModule = searchActivityModuleParam;
    }

    /**
     * Linear layout manager from the search module with the application context.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SearchActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(searchActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Four members: disposable and shared view model factory, then the layout manager and the TV
     * search adapter from this module.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      SearchActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      SearchActivity_MembersInjector.injectTvSearchAdapter(instance, SearchActivityModule_ProvideTvSearchAdapterFactory.provideTvSearchAdapter(searchActivityModule));
      return instance;
    }
  }

  // New TrendingActivityModule per subcomponent, after the null check.
  private final class TrendingActivitySubcomponentFactory implements ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent create(
        TrendingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrendingActivitySubcomponentImpl(new TrendingActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class TrendingActivitySubcomponentImpl implements ActivityBindingModule_BindTrendingActivity.TrendingActivitySubcomponent {
    private final TrendingActivityModule trendingActivityModule;

    private TrendingActivitySubcomponentImpl(TrendingActivityModule trendingActivityModuleParam,
        TrendingActivity trendingActivityParam) {
      this.trendingActivityModule = trendingActivityModuleParam;
    }

    /**
     * The trending adapter is the only adapter in this component that is built with a context, the
     * application context.
     */
    private TrendingAdapter getTrendingAdapter() {
      return TrendingActivityModule_ProvideTrendingAdapterFactory.provideTrendingAdapter(trendingActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(TrendingActivity trendingActivity) {
      injectTrendingActivity(trendingActivity);
    }

    /**
     * Three members; no layout manager is injected into this activity by this component.
     */
    private TrendingActivity injectTrendingActivity(TrendingActivity instance) {
      TrendingActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      TrendingActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      TrendingActivity_MembersInjector.injectTrendingAdapter(instance, getTrendingAdapter());
      return instance;
    }
  }

  // New DonutContentsActivityModule per subcomponent, after the null check.
  private final class DonutContentsActivitySubcomponentFactory implements ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent create(
        DonutContentsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DonutContentsActivitySubcomponentImpl(new DonutContentsActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class DonutContentsActivitySubcomponentImpl implements ActivityBindingModule_BindDonutsActivity.DonutContentsActivitySubcomponent {
    private final DonutContentsActivityModule donutContentsActivityModule;

    private DonutContentsActivitySubcomponentImpl(
        DonutContentsActivityModule donutContentsActivityModuleParam,
        DonutContentsActivity donutContentsActivityParam) {
      this.donutContentsActivityModule = donutContentsActivityModuleParam;
    }

    /**
     * Linear layout manager from the donut contents module with the application context.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return DonutContentsActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(donutContentsActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(DonutContentsActivity donutContentsActivity) {
      injectDonutContentsActivity(donutContentsActivity);
    }

    /**
     * Four members: disposable and shared view model factory, then the layout manager and donut
     * contents adapter from this module.
     */
    private DonutContentsActivity injectDonutContentsActivity(DonutContentsActivity instance) {
      DonutContentsActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      DonutContentsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      DonutContentsActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      DonutContentsActivity_MembersInjector.injectDonutContentsAdapter(instance, DonutContentsActivityModule_ProvideDonutContentsAdapterFactory.provideDonutContentsAdapter(donutContentsActivityModule));
      return instance;
    }
  }

  // New SettingsActivityModule per subcomponent, after the null check.
  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(new SettingsActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivityModule settingsActivityModule;

    private SettingsActivitySubcomponentImpl(SettingsActivityModule settingsActivityModuleParam,
        SettingsActivity settingsActivityParam) {
      this.settingsActivityModule = settingsActivityModuleParam;
    }

    /**
     * Linear layout manager from the settings module with the application context.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SettingsActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(settingsActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Four members: disposable and shared view model factory, then the layout manager and settings
     * adapter from this module.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      SettingsActivity_MembersInjector.injectSettingsAdapter(instance, SettingsActivityModule_ProvideSettingsAdapterFactory.provideSettingsAdapter(settingsActivityModule));
      return instance;
    }
  }

  // New MoviesActivityModule per subcomponent, after the null check.
  private final class MoviesActivitySubcomponentFactory implements ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent create(
        MoviesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoviesActivitySubcomponentImpl(new MoviesActivityModule(), instance);
    }
  }

  // Holds its module; the activity is not stored.
  private final class MoviesActivitySubcomponentImpl implements ActivityBindingModule_BindMoviesActivity.MoviesActivitySubcomponent {
    private final MoviesActivityModule moviesActivityModule;

    private MoviesActivitySubcomponentImpl(MoviesActivityModule moviesActivityModuleParam,
        MoviesActivity moviesActivityParam) {
      this.moviesActivityModule = moviesActivityModuleParam;
    }

    /**
     * Grid layout manager from the movies module with the application context.
     */
    private GridLayoutManager getGridLayoutManager() {
      return MoviesActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(moviesActivityModule, getApplicationContextContext());
    }

    /**
     * Returns the ItemOffsetDecoration type from the TV package, built here through the movies
     * module.
     */
    private ItemOffsetDecoration getItemOffsetDecoration() {
      return MoviesActivityModule_ProvideItemOffsetDecorationFactory.provideItemOffsetDecoration(moviesActivityModule, getApplicationContextContext());
    }

    @Override
    public void inject(MoviesActivity moviesActivity) {
      injectMoviesActivity(moviesActivity);
    }

    /**
     * Five members, the same shape as the TV and watch list fragments: disposable and shared
     * factory, then the grid layout manager, offset decoration and movies adapter from this
     * module.
     */
    private MoviesActivity injectMoviesActivity(MoviesActivity instance) {
      MoviesActivity_MembersInjector.injectCompositeDisposable(instance, ApplicationModule_ProvideCompositeDisposable$app_releaseFactory.provideCompositeDisposable$app_release(DaggerApplicationComponent.this.applicationModule));
      MoviesActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      MoviesActivity_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
      MoviesActivity_MembersInjector.injectItemOffsetDecoration(instance, getItemOffsetDecoration());
      MoviesActivity_MembersInjector.injectMoviesAdapter(instance, MoviesActivityModule_ProvideMoviesAdapterFactory.provideMoviesAdapter(moviesActivityModule));
      return instance;
    }
  }
}
