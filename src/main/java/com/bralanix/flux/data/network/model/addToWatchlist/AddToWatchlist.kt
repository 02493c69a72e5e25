/*
 * Declares no properties, so response body fields are all discarded.
 */
package com.bralanix.flux.data.network.model.addToWatchlist

class AddToWatchlist
