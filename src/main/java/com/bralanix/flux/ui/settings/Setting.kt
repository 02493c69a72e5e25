/*
 * Holds one row of the settings list: an optional drawable resource id for its icon and an
 * optional label.
 */
package com.bralanix.flux.ui.settings

data class Setting(
    var icon: Int? = null,
    var name: String? = null
)
