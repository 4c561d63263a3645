/*
 * Runs RoutePickerOptionsActivity under Robolectric and checks its result contract. The incoming
 * boolean extras preset the switches. Saving returns RESULT_OK with extras that reflect the
 * switches at save time, and the home item returns RESULT_CANCELED.
 */
package com.dranetra.android.components.locationpicker.activity

import android.app.Activity
import android.content.Intent
import android.widget.Switch
import androidx.test.core.app.ApplicationProvider
import com.dranetra.android.components.locationpicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoutePickerOptionsActivityTest {

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(RoutePickerOptionsActivity::class.java, intent).setup().get()

    @Test
    fun preselectedOptionsAreShownAndSavedWithTheUsersChange() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoutePickerOptionsActivity::class.java)
            .putExtra("mileage.route.option.avoid.tolls", true)
        val activity = start(intent)
        val tolls = activity.findViewById<Switch>(R.id.sw_avoid_tolls)
        val highways = activity.findViewById<Switch>(R.id.sw_avoid_highways)
        assertTrue(tolls.isChecked)
        assertFalse(highways.isChecked)

        // Switched after launch, so save must read the switch state rather than echo the incoming
        // extras.
        highways.isChecked = true
        // clickMenuItem returns true when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.save))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra("mileage.route.option.avoid.tolls", false))
        assertTrue(result.getBooleanExtra("mileage.route.option.avoid.highway", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingWithoutSavingCancels() {
        val activity = start(Intent(ApplicationProvider.getApplicationContext(), RoutePickerOptionsActivity::class.java))
        // A toggle that is never saved must not change the outcome; home still cancels.
        activity.findViewById<Switch>(R.id.sw_avoid_tolls).isChecked = true
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
