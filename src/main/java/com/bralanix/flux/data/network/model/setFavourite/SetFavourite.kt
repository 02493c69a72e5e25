/*
 * Declares no properties, so the response body's fields are discarded.
 */
package com.bralanix.flux.data.network.model.setFavourite

class SetFavourite
