/*
 * One-call action bar setup: the toolbar is looked up by id, and action runs with the ActionBar as
 * receiver, skipped if none is set.
 */
package com.bralanix.flux.utils

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

/**
 * Makes the toolbar with the given id the action bar, then runs action on it.
 */
fun AppCompatActivity.setupActionBar(@IdRes toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById(toolbarId))
    supportActionBar?.run(action)
}
