/*
 * Stores one int under KEY_THEME in the private theme_prefs file. setDefaultTheme writes with
 * apply, so the disk write is asynchronous while the next read in this process already sees the
 * new value.
 */
package com.bralanix.flux.utils

import android.content.Context

/**
 * The chosen main colour, 1..6, kept in shared preferences; theme 1 until one is chosen.
 */
object ThemeUtils {

    private const val PREF_NAME = "theme_prefs"
    private const val KEY_THEME = "theme"
    private const val DEFAULT_THEME = 1

    fun getDefaultTheme(context: Context): Int =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(KEY_THEME, DEFAULT_THEME)

    fun setDefaultTheme(context: Context, theme: Int) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_THEME, theme).apply()
    }
}
