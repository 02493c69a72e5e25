/*
 * with returns Glide.with(context) unchanged, so loads behave exactly as Glide's own.
 */
package com.bralanix.flux.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for image loads, in the shape Glide's generated API would have.
 */
object GlideApp {

    fun with(context: Context): RequestManager = Glide.with(context)
}
