/*
 * Runs a background pass over every trip. A trip that already holds encrypted points is discarded;
 * for the others, the plain coordinates of their points are encrypted. secureDatabase() launches
 * this work on an IO coroutine scope and returns at once, and reencryptPoint() performs one row
 * update per point from child coroutines.
 */
package com.lanrador.sdk.core.helpers

import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.UpdateBuilder
import com.lanrador.sdk.core.LanradorCore
import com.lanrador.sdk.core.database.model.PointDto
import com.lanrador.sdk.core.database.model.TripDto
import com.lanrador.sdk.core.security.EncryptionManager
import java.sql.SQLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DatabaseEncryptHelper(
    private val pointDao: RuntimeExceptionDao<PointDto, Int>,
    private val tripDao: RuntimeExceptionDao<TripDto, Int>
) {
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Issues UPDATE ... WHERE id = point.id. It stores each coordinate's IEEE bit pattern in
     * encrypted form (1.0 becomes 0x3FF0000000000000 before encryption) and overwrites lat and lng
     * with 0.
     */
    private fun reencryptPoint(point: PointDto) {
        val builder: UpdateBuilder<PointDto, Int> = pointDao.updateBuilder()
        builder.where().idEq(point.id)
        builder.updateColumnValue("enc_lat",
                EncryptionManager.getInstance().encrypt(LanradorCore.KEY, java.lang.Double.doubleToLongBits(point.lat)
        ))
        builder.updateColumnValue("enc_lng",
                EncryptionManager.getInstance().encrypt(LanradorCore.KEY, java.lang.Double.doubleToLongBits(point.lng)
        ))
        builder.updateColumnValue("lat", 0)
        builder.updateColumnValue("lng", 0)
        builder.update()
    }

    // Trips that already have encrypted points are removed; otherwise their plain points get encrypted.
    fun secureDatabase() {
        scope.launch {
            try {
                val trips = tripDao.queryForAll()
                for (trip in trips) {
                    val builder = pointDao.deleteBuilder()
                    val wb = builder.where()
                    wb.eq("trip_id", trip.id)
                    wb.and().isNotNull("enc_lat")
                    wb.and().isNotNull("enc_lng")
                    // Deletes only points whose enc_lat and enc_lng are both set. A trip with
                    // three such points gives result 3 and is then deleted itself, while its rows
                    // without encrypted values are left untouched.
                    val result = pointDao.delete(builder.prepare())
                    if (result > 0) {
                        tripDao.delete(trip)
                    } else {
                        // Reached only when no encrypted points were deleted for this trip;
                        // selects the points whose plain coordinates are both non-null.
                        val points = pointDao.queryBuilder().where()
                                .eq("trip_id", trip.id)
                                .and()
                                .isNotNull("lat")
                                .and()
                                .isNotNull("lng").query()
                        for (point in points) {
                            // Each point gets its own child coroutine on Dispatchers.IO, so the
                            // updates run concurrently and may finish after the loop; an
                            // SQLException is printed and skips only that point.
                            launch {
                                try {
                                    reencryptPoint(point)
                                } catch (e: SQLException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
    }
}
