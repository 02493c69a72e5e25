/*
 * Opens the soft keyboard on a given view on request.
 */
package com.bralanix.flux.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Focuses the view and opens the soft keyboard on it.
     */
    fun showSoftInput(view: View, context: Context) {
        // The input method manager shows the keyboard only for a focused view, so focus is
        // requested first.
        view.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
