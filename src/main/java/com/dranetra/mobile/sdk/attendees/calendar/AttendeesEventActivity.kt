/*
 * Hilt entry-point activity that starts attendee matching for the launching intent and shows a
 * loading screen until the view model's state is SUCCESS. It then shows the selected, matched and
 * unmatched entries and forwards item selection, select-all and detail taps to the view model.
 * When the selection is finished, the view model is asked to attach the chosen attendees. It
 * either calls onAttached or passes back a dialog type, which this activity then shows.
 */
package com.dranetra.mobile.sdk.attendees.calendar

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeesAlertDialog
import com.dranetra.mobile.sdk.attendees.ui.compose.calendar.AttendeesEventContent
import com.dranetra.mobile.sdk.attendees.ui.compose.calendar.MatchingAttendeesLoadingScreen
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeEventState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Matches the guests of a calendar event with known attendees and attaches the selected ones to
 * the report expense, then returns to the attendee list.
 */
@AndroidEntryPoint
class AttendeesEventActivity : Hilt_AttendeesEventActivity() {

    val viewModel: AttendeesEventViewModel by viewModels()

    /**
     * Alert shown at the moment, or null when there is none. Both dialog buttons set it back to
     * null, which dismisses the dialog.
     */
    private val alertDialogType = mutableStateOf<AlertDialogType?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so matching has started before the first frame, which shows the
        // loading screen.
        viewModel.matchAttendees(intent)
        setContent {
            FioriHorizonTheme {
                alertDialogType.value?.let {
                    AttendeesAlertDialog(it.title, it.text, { alertDialogType.value = null }, { alertDialogType.value = null })
                }
                // Every state other than SUCCESS shows the loading screen.
                if (viewModel.state.value == AttendeeEventState.SUCCESS) {
                    AttendeesEventContent(
                        selectedAttendees = viewModel.selectedItems,
                        matchedAttendees = viewModel.matchedItems,
                        unmatchedEmails = viewModel.unmatchedItems,
                        onItemSelected = viewModel::selectItem,
                        onFinishSelection = {
                            viewModel.onFinishSelection(::onAttached) { type -> alertDialogType.value = type }
                        },
                        onSelectAll = viewModel::selectAll,
                        onViewAttendee = { startActivity(viewModel.startAttendeeDetailsActivity(this, it)) }
                    )
                } else {
                    MatchingAttendeesLoadingScreen(Modifier)
                }
            }
        }
    }

    /**
     * Success path after attaching. runOnUiThread lets the view model call this from any thread.
     * RESULT_OK is set before finish so that the caller receives it, and the list activity is
     * started before this one closes.
     */
    private fun onAttached() {
        runOnUiThread {
            setResult(Activity.RESULT_OK)
            startActivity(viewModel.startListActivity(this))
            finish()
        }
    }
}
