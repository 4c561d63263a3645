/*
 * Checks BusinessHoursHelper's default Monday hours, a persisted weekday flag, and disabling
 * Monday's hours. A second test checks TripDto's running distance and TextHelper's route encoding.
 */
package com.lanrador.sdk.helpers

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lanrador.sdk.core.database.model.LatLng
import com.lanrador.sdk.core.database.model.TripDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/**
 * The mileage settings screen keeps the tracking hours of each weekday in the trip-tracking SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BusinessHoursHelperTest {

    /**
     * Every helper here is built from this one application context, so a new helper reads what an
     * earlier one persisted.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun dayHoursArePersistedAndDisablingCancelsTheAlarms() {
        val helper = BusinessHoursHelper(context)
        // The persisted start and end values are indexes into this list of times; Monday's
        // defaults resolve to 09:00 and 17:00.
        val times = helper.getValidTimes()
        assertEquals("09:00", times[helper.getPersistedStartIndex(Calendar.MONDAY)])
        assertEquals("17:00", times[helper.getPersistedEndIndex(Calendar.MONDAY)])

        helper.persistBusinessHours(Calendar.MONDAY, true)
        // A fresh helper instance reads the flag back, so it outlives the helper that wrote it.
        assertTrue(BusinessHoursHelper(context).getPersistedBusinessHours(Calendar.MONDAY))

        helper.disableMondayBusinessHours()
        assertFalse(helper.getPersistedBusinessHours(Calendar.MONDAY))
        // Robolectric's AlarmManager shadow lists the scheduled alarms; none may remain after
        // disabling.
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(alarms.isEmpty())

        // getTodayStartTime returns a Date, so a Calendar is used to read its hour and minute.
        val start = Calendar.getInstance().apply { time = helper.getTodayStartTime() }
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, start.get(Calendar.MINUTE))
    }

    @Test
    fun tripDistanceAndRouteAreKeptAsTheTripRuns() {
        val trip = TripDto(Date())
        trip.setInProgress(true)
        trip.incrementDistance(120f)
        trip.incrementDistance(30.5f)
        assertTrue(trip.isTripInProgress)
        // The distance accumulates: 120 + 30.5 = 150.5, compared with zero tolerance.
        assertEquals(150.5f, trip.distance, 0f)

        val route = listOf(LatLng(38.5, -120.2), LatLng(40.7, -120.95), LatLng(43.252, -126.453))
        // The three points are encoded in order into one string, which is compared verbatim.
        assertEquals("_p~iF~ps|U_ulLnnqC_mqNvxq`@", TextHelper.encodePolyline(route))
    }
}
