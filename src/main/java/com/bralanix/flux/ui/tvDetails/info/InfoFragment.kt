/*
 * Shows an overview text and a cast list, both carried in its arguments. newInstance stores them
 * in a Bundle, onAttach injects the layout manager and adapter, and setUp binds both to the
 * inflated views.
 */
package com.bralanix.flux.ui.tvDetails.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.tvDetails.Cast
import com.bralanix.flux.ui.base.BaseFragment
import com.bralanix.flux.utils.AppConstants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_info.*

/**
 * Overview of a show and its cast.
 */
class InfoFragment : BaseFragment() {

    companion object {
        fun newInstance(overview: String?, cast: ArrayList<Cast>?): InfoFragment {
            val bundle = Bundle()
            bundle.putString(AppConstants.OVERVIEW, overview)
            // Cast must be Parcelable to go into the Bundle; a null list is stored as null.
            bundle.putParcelableArrayList(AppConstants.CAST_LIST, cast)
            val fragment = InfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var castListAdapter: CastListAdapter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_info, container, false)
    }

    override fun setUp(view: View) {
        overview.text = arguments?.getString(AppConstants.OVERVIEW)
        // The list needs its own LayoutManager, since one cannot be attached to two RecyclerViews,
        // and the module builds a new one per injection.
        cast_list.layoutManager = linearLayoutManager
        cast_list.adapter = castListAdapter
        // A missing cast list arrives as null, and addItems then adds nothing.
        castListAdapter.addItems(arguments?.getParcelableArrayList(AppConstants.CAST_LIST))
    }
}
