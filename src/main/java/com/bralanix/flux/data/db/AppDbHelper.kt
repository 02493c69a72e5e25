/*
 * Holds the injected AppDatabase privately; it declares no members.
 */
package com.bralanix.flux.data.db

import com.bralanix.cayennekt.data.db.room.AppDatabase
import javax.inject.Inject

class AppDbHelper @Inject constructor(private val appDatabase: AppDatabase)
