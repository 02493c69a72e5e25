/*
 * Plain screen with no injection. getStartIntent builds an explicit intent, and onCreate only
 * inflates activity_about.
 */
package com.bralanix.flux.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bralanix.flux.R
import com.bralanix.flux.ui.base.BaseActivity

class AboutActivity : BaseActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
    }
}
