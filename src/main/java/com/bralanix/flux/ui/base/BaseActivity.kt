/*
 * Applies a stored theme choice to every subclass, recreates the screen when that choice changes,
 * and gives subclasses shared helpers for runtime permissions, toasts, a loading dialog and API
 * errors. getTheme records the theme number it applied in currentTheme, and onResume compares that
 * number with the current ThemeUtils value to decide whether to recreate. showLoading and
 * hideLoading share progressDialog, so only the most recent dialog from showLoading is tracked.
 */
package com.bralanix.flux.ui.base

import android.app.Dialog
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bralanix.flux.R
import com.bralanix.flux.utils.CommonUtils
import com.bralanix.flux.utils.ThemeUtils
import retrofit2.HttpException

open class BaseActivity : AppCompatActivity() {

    /**
     * Theme number last read in getTheme; while it is still null, onResume treats the theme as
     * changed.
     */
    private var currentTheme: Int? = null

    private var progressDialog: Dialog? = null

    /**
     * Overlays one of six styles on the base theme, chosen by the number from ThemeUtils; any
     * other number, such as 7, leaves the base theme as it is.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        currentTheme = ThemeUtils.getDefaultTheme(this)
        when (currentTheme) {
            1 -> theme.applyStyle(R.style.AppTheme_1, true)
            2 -> theme.applyStyle(R.style.AppTheme_2, true)
            3 -> theme.applyStyle(R.style.AppTheme_3, true)
            4 -> theme.applyStyle(R.style.AppTheme_4, true)
            5 -> theme.applyStyle(R.style.AppTheme_5, true)
            6 -> theme.applyStyle(R.style.AppTheme_6, true)
        }
        return theme
    }

    // Recreate the activity if the chosen theme changed while it was in the background
    override fun onResume() {
        super.onResume()
        val theme = ThemeUtils.getDefaultTheme(this)
        if (currentTheme == null || currentTheme != theme) {
            recreate()
        }
    }


    /**
     * Returns true only if every permission is granted; below API 23 it returns true without
     * checking, and an empty array also gives true.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Below API 23 nothing is requested, so no permission result arrives for requestCode.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }


    private fun displayMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun displayError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancels any dialog still showing before creating a new one, so repeated calls do not stack
     * dialogs.
     */
    fun showLoading() {
        hideLoading();
        progressDialog = CommonUtils.showLoadingDialog(this);
    }

    fun hideLoading() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.cancel();
        }
    }

    fun showMessage(message: String?) {
        message?.let { displayMessage(it) }
    }

    fun showError(message: String?) {
        message?.let { displayError(it) }
    }

    /**
     * A 401 HttpException shows a session message, other HTTP status codes show nothing, and any
     * other throwable shows its message, or an empty string when it has none.
     */
    fun handleApiError(throwable: Throwable) {
        if (throwable is HttpException) {
            if (throwable.code() == 401) {
                showError("sessionId expired or invalid.")
            }
        } else {
            showError(throwable.message ?: "")
        }
    }
}
