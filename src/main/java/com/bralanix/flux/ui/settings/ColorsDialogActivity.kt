/*
 * Shows six color swatches as a dialog-style screen and marks the swatch whose 1-based number
 * equals the default theme stored by ThemeUtils with a check icon. A tap clears every swatch,
 * moves the check to the tapped one and stores its number as the new default theme. Other screens
 * start it through getStartIntent.
 */
package com.bralanix.flux.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.jakewharton.rxbinding2.view.RxView
import com.bralanix.flux.R
import com.bralanix.flux.utils.ThemeUtils

class ColorsDialogActivity : AppCompatActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ColorsDialogActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colors_dialog)
        // Touches outside the window do not close the screen.
        setFinishOnTouchOutside(false)
        init()
    }

    private fun init() {
        val themeVersion = ThemeUtils.getDefaultTheme(this)
        // The color swatches _1.._6 have consecutive ids; theme number is the 1-based offset
        for (imageViewId in R.id._1..R.id._6) {
            val imageView = findViewById<View>(imageViewId)
            RxView.clicks(imageView)
                .subscribe {
                    // Clearing all six before setting the tapped one keeps at most one check
                    // visible, even on repeated taps.
                    findViewById<AppCompatImageView>(R.id._1).setImageDrawable(null)
                    findViewById<AppCompatImageView>(R.id._2).setImageDrawable(null)
                    findViewById<AppCompatImageView>(R.id._3).setImageDrawable(null)
                    findViewById<AppCompatImageView>(R.id._4).setImageDrawable(null)
                    findViewById<AppCompatImageView>(R.id._5).setImageDrawable(null)
                    findViewById<AppCompatImageView>(R.id._6).setImageDrawable(null)
                    findViewById<AppCompatImageView>(imageViewId)
                        .setImageResource(R.drawable.ic_done_black_24dp)
                    // Example: tapping the third swatch gives (_3 - _1) + 1 = 2 + 1 = 3, the same
                    // number the startup check below compares against.
                    val theme = (imageViewId - R.id._1) + 1
                    ThemeUtils.setDefaultTheme(this, theme)
                }

            val theme = (imageViewId - R.id._1) + 1
            // At startup only the swatch matching the stored theme is checked; if the stored value
            // is outside 1 to 6, no swatch is checked.
            if (themeVersion == theme) {
                findViewById<AppCompatImageView>(imageViewId)
                    .setImageResource(R.drawable.ic_done_black_24dp)
            }

        }
    }
}
