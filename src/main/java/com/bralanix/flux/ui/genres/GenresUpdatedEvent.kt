package com.bralanix.flux.ui.genres

/**
 * Event signalling that the user's preferred genres were updated.
 */

class GenresUpdatedEvent
