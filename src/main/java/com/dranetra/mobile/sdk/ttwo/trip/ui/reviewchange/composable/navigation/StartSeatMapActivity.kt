/*
 * Suspending action that launches the air seat map activity from the given context. It switches to
 * the main dispatcher first, so callers may invoke it from any coroutine context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartSeatMapActivity(private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        // The activity must be started from the main thread
        withContext(Dispatchers.Main) {
            // This explicit intent targets AirSeatMapActivity and carries no extras.
            val intent = Intent(context, AirSeatMapActivity::class.java)
            context.startActivity(intent)
        }
    }
}
