/*
 * Hilt entry-point activity that has its view model read the device calendar events for a selected
 * day and shows them in a Compose screen. onCreate first hands the launching intent to the view
 * model. It then loads events at once if calendar read permission is held, or requests that
 * permission and loads only after it is granted. The screen collects the view model's event flow.
 * Tapping an event starts the activity the view model builds, and the settings action opens this
 * app's system details page.
 */
package com.dranetra.mobile.sdk.attendees.calendar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.attendees.ui.compose.calendar.CalendarResponse
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the device calendar events of a day (today by default) so that attendees can be imported
 * from one of them. Needs the calendar read permission, which is asked for when missing.
 */
@AndroidEntryPoint
class AttendeesCalendarActivity : Hilt_AttendeesCalendarActivity() {

    val viewModel: AttendeesCalendarViewModel by viewModels()

    /**
     * Day that is queried and shown, as epoch milliseconds. It starts at the current time and is
     * passed both to the event query and to the screen.
     */
    private val selectedDate = mutableLongStateOf(System.currentTimeMillis())

    /**
     * Registered as a property initializer, because result launchers must be registered before the
     * activity starts. If the user denies the permission, no events are read.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            loadEvents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initReportData(intent)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            loadEvents()
        } else {
            permissionRequest.launch(Manifest.permission.READ_CALENDAR)
        }
        setContent {
            FioriHorizonTheme {
                val events by viewModel.events.collectAsStateWithLifecycle()
                CalendarResponse(
                    selectedDateMillis = selectedDate.longValue,
                    events = events,
                    onEventClicked = { startActivity(viewModel.getEventIntent(this, it)) },
                    onSettingsClicked = {
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        )
                    }
                )
            }
        }
    }

    private fun loadEvents() {
        viewModel.readCalendarEvents(contentResolver, selectedDate.longValue)
    }
}
