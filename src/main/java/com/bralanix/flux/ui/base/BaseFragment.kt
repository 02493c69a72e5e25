/*
 * Base for the home fragments. onViewCreated hands the finished view to setUp. The UI helpers
 * forward to the host when it is a BaseActivity and do nothing otherwise.
 */
package com.bralanix.flux.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Loading, messages and errors are shown by the hosting BaseActivity.
 */
abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs after onCreateView has returned the view, so synthetic view properties such
        // as DiscoverFragment's lists resolve here.
        setUp(view)
    }

    protected abstract fun setUp(view: View)

    /**
     * The safe cast is null when the fragment is detached or hosted elsewhere, so the helpers
     * below silently skip.
     */
    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    fun showLoading() {
        baseActivity?.showLoading()
    }

    fun hideLoading() {
        baseActivity?.hideLoading()
    }

    fun showMessage(message: String?) {
        baseActivity?.showMessage(message)
    }

    fun showError(message: String?) {
        baseActivity?.showError(message)
    }

    fun handleApiError(throwable: Throwable) {
        baseActivity?.handleApiError(throwable)
    }
}
