/*
 * Runs the screen that shows or edits one attendee. onCreate sets up the view model's list picker,
 * starts loading the attendee from the intent extras in a coroutine, and then sets a Compose tree
 * built by AttendeeDetailsScreen, which is given this activity. The view model owns the mode
 * (details or edit) and the attendee flows. getToolbarActions reads that mode to choose the
 * toolbar buttons, and AttendeeDetailsForm collects the flows into a lazy list. The three
 * mutable-state fields live here so the screen and dialog code can read and change them.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsMode
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows an attendee (read only, or editable once "Edit" is tapped) or the form for a new one, and
 * saves it. Finishes with OK once saved.
 */
@AndroidEntryPoint
class AttendeeDetailsActivity : Hilt_AttendeeDetailsActivity() {

    /**
     * lateinit field filled in by the base class's inject(), which runs when the context becomes
     * available, so it is ready before the rest of onCreate; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var amountFormatter: AmountFormatter

    /**
     * Created lazily on first access through the Hilt-aware factory from the base class, and kept
     * across configuration changes, unlike the state fields below.
     */
    val viewModel: AttendeeDetailsViewModel by viewModels()

    /**
     * Compose state held on the activity, so any composable reading it recomposes when it is
     * written, and it resets to false if the activity is recreated.
     */
    val showErrorDialog = mutableStateOf(false)

    val alertDialogType = mutableStateOf<AlertDialogType?>(null)

    val displayNoShowCounter = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the coroutine below starts the load, and is given the activity itself.
        viewModel.initListPickerUseCase(this)
        // The load is a suspending call, so the UI set just below can compose before the attendee
        // arrives; the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.initAttendeeItem(intent.extras)
        }
        setContent {
            FioriHorizonTheme {
                AttendeeDetailsScreen(this).Content()
            }
        }
    }

    /**
     * "Edit" while only showing the attendee, "Save" (enabled for a valid form) while editing.
     */
    fun getToolbarActions(isFormValid: Boolean): List<TopAppBarAction> = when {
        // Checked first, so a read-only attendee gets no actions even in EDIT mode.
        viewModel.readOnlyMode -> emptyList()
        // Example: not read only and mode DETAILS gives one "Edit" action; mode EDIT gives one
        // "Save" that is enabled only when isFormValid is true.
        viewModel.attendeesDetailsMode.value == AttendeeDetailsMode.DETAILS -> listOf(
            TopAppBarAction(title = getString(R.string.edit)) {
                viewModel.updateMode(AttendeeDetailsMode.EDIT)
            }
        )
        else -> listOf(
            TopAppBarAction(title = getString(R.string.save), enabled = isFormValid) {
                // The view model gets one action wrapping this activity for showing the error
                // dialog and one for finishing with OK.
                viewModel.saveAttendee(ShowErrorDialogAction(this), FinishWithOkAction(this))
            }
        )
    }

    @Composable
    fun AttendeeDetailsForm(paddingValues: PaddingValues) {
        // With lifecycle-aware collection, the three flows are read only while the activity is at
        // least STARTED.
        val noShowsItemState = viewModel.attendeeNoShowsItem.collectAsStateWithLifecycle()
        val attendeeItemState = viewModel.attendeeItem.collectAsStateWithLifecycle()
        val mode = viewModel.attendeesDetailsMode.collectAsStateWithLifecycle()
        // mode.value is passed as a plain value, so a mode change recomposes this function and
        // rebuilds the list content for the new mode.
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            content = AttendeeDetailsFormListContent(noShowsItemState, attendeeItemState, this, mode.value)
        )
    }
}
