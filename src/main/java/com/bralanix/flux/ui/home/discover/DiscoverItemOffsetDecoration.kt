package com.bralanix.flux.ui.home.discover

import com.bralanix.flux.ui.home.tv.ItemOffsetDecoration

/**
 * Spacing of the genre grid, the same on every side as in the TV grid.
 */
class DiscoverItemOffsetDecoration(itemOffset: Int) : ItemOffsetDecoration(itemOffset)
