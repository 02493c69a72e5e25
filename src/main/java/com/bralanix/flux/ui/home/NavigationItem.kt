package com.bralanix.flux.ui.home

/**
 * One drawer row: a drawable resource id and its title.
 */
data class NavigationItem(
    var icon: Int,
    var title: String
)
