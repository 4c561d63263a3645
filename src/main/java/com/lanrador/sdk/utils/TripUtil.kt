/*
 * Prepends a base point to a trip's point list on the IO dispatcher, then mutates and returns the
 * same TripDto instance.
 */
package com.lanrador.sdk.utils

import com.lanrador.sdk.core.database.model.PointDto
import com.lanrador.sdk.core.database.model.TripDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.ceil

object TripUtil {

    @JvmStatic
    suspend fun insertAtFirst(
        baseLocation: PointDto,
        trip: TripDto,
    ): TripDto {
        return withContext(Dispatchers.IO) {
            val tmpPoints = ArrayList(trip.points)
            tmpPoints.add(0, baseLocation)
            // Requires trip.points to be mutable. It is cleared only after its contents are copied
            // into tmpPoints.
            trip.points.clear()

            // Chunk count of 250, rounded up. For example, 501 points gives 3 chunks (0–250,
            // 250–500, 500–501), appended back in order.
            val maxMessage = ceil(tmpPoints.size.toDouble() / 250f).toInt()

            for (index in 0 until maxMessage) {
                var start = 250 * index
                var end = start + 250
                if ((index == maxMessage - 1) && (end > tmpPoints.size))
                    end = tmpPoints.size
                trip.points.addAll(tmpPoints.subList(start, end))
            }

            return@withContext trip
        }
    }
}
