/*
 * Inflates progress_dialog into a Dialog and shows it before returning, so the returned handle is
 * the only way to dismiss it.
 */
package com.bralanix.flux.utils

import android.app.Dialog
import android.content.Context
import com.bralanix.flux.R

object CommonUtils {

    /**
     * Shows a progress dialog that only the caller can close.
     */
    fun showLoadingDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
