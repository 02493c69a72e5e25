/*
 * Shows a season list carried in its arguments. newInstance stores the seasons in a Bundle,
 * onAttach injects the layout manager and SeasonsAdapter, and setUp attaches both to seasons_list
 * and adds the stored seasons.
 */
package com.bralanix.flux.ui.tvDetails.seasons

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.tvDetails.Season
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.utils.AppConstants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_seasons.*

class SeasonsFragment : BaseFragment() {

    companion object {
        fun newInstance(seasons: ArrayList<Season>?): SeasonsFragment {
            val bundle = Bundle()
            // Season must be Parcelable to go into the Bundle; a null list is stored as null.
            bundle.putParcelableArrayList(AppConstants.SEASONS, seasons)
            val fragment = SeasonsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var seasonsAdapter: SeasonsAdapter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so both fields are set before later lifecycle
        // steps.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seasons, container, false)
    }

    override fun setUp(view: View) {
        seasons_list.layoutManager = linearLayoutManager
        seasons_list.adapter = seasonsAdapter
        // A missing list arrives as null, which addItems ignores apart from a redraw.
        seasonsAdapter.addItems(arguments?.getParcelableArrayList(AppConstants.SEASONS))
    }
}
