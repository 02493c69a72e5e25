/*
 * Shows a movie's title, description, genres and cast. newInstance packs these into the fragment's
 * arguments under AppConstants keys, and setUp reads them back into the views, so the values come
 * back when the system recreates the fragment. The cast list is handed to the injected
 * MovieCastListAdapter.
 */
package com.bralanix.flux.ui.movieDetails.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.movieDetails.Cast
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.utils.AppConstants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_movie_info.*

/**
 * Title, description, genres and cast of a movie.
 */
class MovieInfoFragment : BaseFragment() {

    companion object {
        fun newInstance(
            movieTitle: String?,
            description: String?,
            genres: ArrayList<String>?,
            cast: ArrayList<Cast>?
        ): MovieInfoFragment {
            val bundle = Bundle()
            bundle.putString(AppConstants.MOVIE_TITLE, movieTitle)
            bundle.putString(AppConstants.DESCRIPTION, description)
            bundle.putStringArrayList(AppConstants.GENRES, genres)
            bundle.putParcelableArrayList(AppConstants.CAST_LIST, cast)
            val fragment = MovieInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var movieCastListAdapter: MovieCastListAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the layout manager and adapter are set before
        // setUp uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_movie_info, container, false)
    }

    override fun setUp(view: View) {
        movie_info_title.text = arguments?.getString(AppConstants.MOVIE_TITLE)
        movie_description.text = arguments?.getString(AppConstants.DESCRIPTION)
        // Genres are joined with a comma and a space; for example, Drama and Crime become "Drama,
        // Crime". Missing genres leave the text null.
        movie_genres.text = arguments?.getStringArrayList(AppConstants.GENRES)?.joinToString(", ")
        cast_list.layoutManager = linearLayoutManager
        cast_list.adapter = movieCastListAdapter
        // A missing cast list reaches addItems as null and adds no rows.
        movieCastListAdapter.addItems(arguments?.getParcelableArrayList(AppConstants.CAST_LIST))
    }
}
