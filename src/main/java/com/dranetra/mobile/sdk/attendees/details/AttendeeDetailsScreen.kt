/*
 * Renders the attendee details screen, reading and writing state held on the owning activity. Each
 * recomposition checks one activity flag to show an alert dialog and another to show the no-show
 * bottom sheet, whose callbacks are built from the sheet state, a coroutine scope and the
 * activity. The top bar's actions depend on whether the view model reports the form as valid, and
 * the activity's form composable draws the body.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.search.NoShowsBottomSheet
import com.dranetra.mobile.sdk.attendees.search.SheetContentState
import com.dranetra.mobile.sdk.attendees.ui.compose.CustomTopAppBarTypography
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeesAlertDialog
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBarConfiguration
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.launch

class AttendeeDetailsScreen (private val activity: AttendeeDetailsActivity) {

   @Composable
    fun Content() {
        // The dialog needs both the flag set and a dialog type present. Either the button or a
        // dismissal clears the flag, which hides the dialog on the next recomposition.
        if(activity.showErrorDialog.value) {
            activity.alertDialogType.value?.let {
                AttendeesAlertDialog(
                    title = it.title,
                    text = it.text,
                    onButtonClick = { activity.showErrorDialog.value = false },
                    onDismiss = { activity.showErrorDialog.value = false })
            }
        }
        // Skipping the partially expanded state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Remembered so the value survives recomposition. It starts at DEFAULT, and the save
        // action receives the holder itself, so it can change what the sheet shows.
        var sheetContentState = remember { mutableStateOf(SheetContentState.DEFAULT) }
        val coroutineScope = rememberCoroutineScope()
        if(activity.displayNoShowCounter.value) {
            // The initial count is read from the view model each time this composes while the flag
            // stays set.
            NoShowsBottomSheet(
                initialCount = activity.viewModel.noShowsCount,
                sheetState = sheetState,
                sheetContentState = sheetContentState.value,
                onCountChanged = UpdateNoShowsCount(activity),
                onDone = SaveNoShowsAction(sheetState, coroutineScope, activity, sheetContentState),
                onDismiss = DismissNoShowsSheet(sheetState, coroutineScope, activity),
                onCancel = DismissNoShowsSheetOnCancel(sheetState, coroutineScope, activity)
            )
        }
        val attrs = MaterialTheme.fioriHorizonAttributes
        val mainBackgroundColor = attrs.sapFioriColorS4
        // Validity is collected in a lifecycle-aware way with false as the starting value, so
        // toolbar actions are built for an invalid form until the flow emits. The back arrow goes
        // through the activity's back dispatcher, so registered back callbacks run just as they do
        // for the system back button.
        Scaffold(topBar = {
            val toolbarState by createToolbarState(arrayOf<Any?>())
            val isFormValid = activity.viewModel.isFormValid().collectAsStateWithLifecycle(false)
            FioriTopAppBar(
                model = FioriTopAppBarModel(stringResource(R.string.attendee_details)),
                configuration = FioriTopAppBarConfiguration(),
                leadingAction = LeadingAction(
                    ActionImage(
                        FioriIcon(
                            Icons.AutoMirrored.Filled.ArrowBack)),
                    stringResource(R.string.back),
                    { activity.onBackPressedDispatcher.onBackPressed() }),
                toolbarState = toolbarState,
                actions = activity.getToolbarActions(isFormValid.value),
                typography = CustomTopAppBarTypography()
            )
        }, content = {
            activity.AttendeeDetailsForm(paddingValues = it)
        }, containerColor = mainBackgroundColor)
    }

    /**
     * Writing into the holder triggers recomposition of anything that reads it, such as the bottom
     * sheet's content state.
     */
    private fun setSheetContentState(
        sheetContentState: MutableState<SheetContentState>,
        value: SheetContentState
    ) {
        sheetContentState.value = value
    }
}
