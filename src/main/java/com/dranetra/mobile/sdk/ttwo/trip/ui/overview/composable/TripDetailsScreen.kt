package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Composable function for displaying the trip details screen, allowing users to view and edit trip name and description.
 *
 * @param isConnected Connection status of the device.
 * @param tripNameExisting Existing trip name, if available.
 * @param tripDescriptionExisting Existing trip description, if available.
 * @param navController Navigation controller for navigating between screens.
 */
@Composable
fun TripDetailsScreen(
  isConnected: Boolean,
  tripNameExisting: String?,
  tripDescriptionExisting: String?,
  navController: NavController,
) {
  // The edited values survive configuration changes through rememberSaveable. The existing values
  // are read only on first composition, so later changes to the parameters do not reset what the
  // user typed.
  var tripNameNew by rememberSaveable { mutableStateOf(tripNameExisting.orEmpty()) }
  var tripDescriptionNew by rememberSaveable { mutableStateOf(tripDescriptionExisting.orEmpty()) }
  var showExitDialog = rememberSaveable { mutableStateOf(false) }
  var showBlankTripNameDialog = rememberSaveable { mutableStateOf(false) }
  var isTripNameFieldFocused by rememberSaveable{ mutableStateOf(false) }
  val focusManager = LocalFocusManager.current

  // Focus is cleared before a dialog is shown so the trip name field loses focus and its
  // blank-name error can appear once the dialog closes.
  if (showExitDialog.value) {
    focusManager.clearFocus()
    ExitDialog(tripNameExisting, tripNameNew, tripDescriptionExisting, tripDescriptionNew, showBlankTripNameDialog, showExitDialog, navController)
  }

  if (showBlankTripNameDialog.value) {
    focusManager.clearFocus()
    BlankTripNameDialog(showBlankTripNameDialog, showExitDialog)
  }

  // While the exit dialog is up, system back is left to the dialog, so a second back press cannot
  // stack another prompt or pop the screen underneath it.
  BackHandler(enabled = !showExitDialog.value) {
    onBackPressed(tripNameExisting, tripNameNew, tripDescriptionExisting, tripDescriptionNew, showExitDialog, navController)
  }

  val sapFioriColorS0 = getFioriHorizonAttributes(theme = MaterialTheme).sapFioriColorS0
  Scaffold(
    topBar = {
      val items = listOf(
        TravelMenuItem(text = R.string.general_done, {
          // The analytics event is sent on every tap, including taps that only show the blank-name
          // dialog.
          store.dispatch(
            TripAnalyticsAction.MoreOptionsEditDetailsDoneButtonDidClickEvent
          )
          // A blank name blocks saving even when nothing changed, so an existing blank name has to
          // be filled before Done can leave the screen.
          if (tripNameNew.isBlank()) {
            showBlankTripNameDialog.value = true
          } else {
            saveFieldsAndExit(tripNameExisting, tripNameNew, tripDescriptionExisting, tripDescriptionNew, showExitDialog, navController)
          }
        }),
      )
      TravelTopAppBarTitle(
        title = stringResource(id = R.string.edit_details),
        isConnected = isConnected,
        menuItems = items,
        onNavigationIconClick = {
          onBackPressed(tripNameExisting, tripNameNew, tripDescriptionExisting, tripDescriptionNew, showExitDialog, navController)
        },
      )
    },
    containerColor = sapFioriColorS0,
    content = { scaffoldPadding ->
      Column(
        modifier = Modifier
          .padding(scaffoldPadding)
          .padding(horizontal = 16.dp),
      ){
        TextFieldWithLabel(
          value = tripNameNew,
          onValueChange = { tripNameNew = it.substringIfLonger(50) },
          labelText = stringResource(id = R.string.trip_name),
          placeholderText = "",
          isErrorState = tripNameNew.isBlank() && !isTripNameFieldFocused,
          modifier = Modifier.padding(vertical = 24.dp).onFocusChanged { isTripNameFieldFocused = it.isFocused },
          isRequired = true,
          maxLines = Int.MAX_VALUE
        ) {
          // The 50 here must match the cut-off in onValueChange, or the counter and the stored
          // text will disagree.
          TextLimit(textLength = tripNameNew.length, maxLength = 50, isError = false, highlightCommentRequired = false)
        }

        TextFieldWithLabel(
          value = tripDescriptionNew,
          onValueChange = { tripDescriptionNew = it.substringIfLonger(250) },
          labelText = stringResource(R.string.trip_description),
          placeholderText = "",
          isErrorState = false,
          maxLines = Int.MAX_VALUE,
        ) {
          TextLimit(textLength = tripDescriptionNew.length, maxLength = 250, isError = false, highlightCommentRequired = false)
        }
      }
    }
  )
}

/**
 * Extension function to return a substring of the string if its length exceeds the given limit.
 *
 * @param limit Limit length above which substring is returned.
 * @return The original string if its length does not exceed the limit, otherwise the substring.
 */
private fun String.substringIfLonger(limit: Int): String {
  // For example, with a limit of 50, a 60-character string keeps characters 0 to 49, and a
  // 50-character string is returned unchanged.
  return if (length > limit) {
    substring(0, limit)
  } else {
    this
  }
}

/**
 * Preview function for the TripDetailsScreen composable.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TripDetailsScreenPreview() {
    FioriHorizonTheme {
        TripDetailsScreen(true, "My first trip to SF", "Trip description", NavController(LocalContext.current))
    }
}
/**
 * Composable function to display a dialog indicating that the trip name has been left blank.
 *
 * @param showBlankTripNameDialog Mutable state indicating whether to show the dialog.
 * @param showExitDialog Mutable state indicating whether to show the exit dialog.
 */
@Composable
private fun BlankTripNameDialog(
  showBlankTripNameDialog: MutableState<Boolean>,
  showExitDialog: MutableState<Boolean>,
) {
  // Both buttons also clear the exit flag, so dismissing this dialog always returns to the form
  // with no dialog open.
  TravelDialog(
    title = stringResource(id = R.string.general_description_missing_fields),
    body = stringResource(id = R.string.missing_required_field_warning),
    onPrimaryButtonClick = {
      showBlankTripNameDialog.value = false
      showExitDialog.value = false
    },
    onDismissRequest = {
      showBlankTripNameDialog.value = false
      showExitDialog.value = false
    },
  )
}

/**
 * Composable function to display a dialog for exiting the screen, including options to save changes or discard changes.
 *
 * @param tripNameExisting Existing trip name, if available.
 * @param tripNameNew New trip name.
 * @param tripDescriptionExisting Existing trip description, if available.
 * @param tripDescriptionNew New trip description.
 * @param showBlankTripNameDialog Mutable state indicating whether to show the blank trip name dialog.
 * @param showExitDialog Mutable state indicating whether to show the exit dialog.
 * @param navController Navigation controller for navigating between screens.
 */
@Composable
private fun ExitDialog(
  tripNameExisting: String?,
  tripNameNew: String,
  tripDescriptionExisting: String?,
  tripDescriptionNew: String,
  showBlankTripNameDialog: MutableState<Boolean>,
  showExitDialog: MutableState<Boolean>,
  navController: NavController,
) {
  TravelDialog(
    title = stringResource(id = R.string.save_changes_question),
    body = stringResource(id = R.string.save_changes_prompt),
    primaryButtonText = stringResource(id = R.string.save),
    secondaryButtonText = stringResource(R.string.do_not_save),
    onPrimaryButtonClick = {
      if (tripNameNew.isBlank()) {
        // The exit dialog is hidden while the blank-name dialog is raised, so the two dialogs
        // never show together. Closing the blank-name dialog returns to the edit form, not to the
        // exit prompt.
        showBlankTripNameDialog.value = true
        showExitDialog.value = false
      } else {
        saveFieldsAndExit(
          tripNameExisting,
          tripNameNew,
          tripDescriptionExisting,
          tripDescriptionNew,
          showExitDialog,
          navController,
        )
      }
    },
    onSecondaryButtonClick = {
      showExitDialog.value = false
      navController.popBackStack()
    },
    onDismissRequest = {
      showExitDialog.value = false
    },
  )
}

/**
 * Checks if either the trip name or trip description has changed.
 *
 * @param tripNameExisting Existing trip name, if available.
 * @param tripNameNew New trip name.
 * @param tripDescriptionExisting Existing trip description, if available.
 * @param tripDescriptionNew New trip description.
 * @return True if either the trip name or trip description has changed, otherwise false.
 */
private fun hasEitherValueChanged(
  tripNameExisting: String?,
  tripNameNew: String,
  tripDescriptionExisting: String?,
  tripDescriptionNew: String,
): Boolean {
  // Only the new values are trimmed, so an existing value with leading or trailing spaces always
  // counts as changed. Whitespace-only edits to an already-trimmed value count as unchanged, e.g.
  // "Paris " against "Paris" is false.
  return (tripNameNew.trim() != tripNameExisting.orEmpty() || tripDescriptionNew.trim() != tripDescriptionExisting.orEmpty())
}

/**
 * Handles the back press event, prompting the user if there are unsaved changes.
 *
 * @param tripNameExisting Existing trip name, if available.
 * @param tripNameNew New trip name.
 * @param tripDescriptionExisting Existing trip description, if available.
 * @param tripDescriptionNew New trip description.
 * @param showExitDialog Mutable state indicating whether to show the exit dialog.
 * @param navController Navigation controller for navigating between screens.
 */
private fun onBackPressed(
  tripNameExisting: String?,
  tripNameNew: String,
  tripDescriptionExisting: String?,
  tripDescriptionNew: String,
  showExitDialog: MutableState<Boolean>,
  navController: NavController,
) {
  // Unchanged content pops the screen at once, and only real edits raise the save prompt.
  if (hasEitherValueChanged(tripNameExisting, tripNameNew, tripDescriptionExisting, tripDescriptionNew)) {
    showExitDialog.value = true
  } else {
    navController.popBackStack()
  }
}

/**
 * Saves changes to either the trip name or trip description if they have been modified and exits the screen.
 *
 * @param tripNameExisting Existing trip name, if available.
 * @param tripNameNew New trip name.
 * @param tripDescriptionExisting Existing trip description, if available.
 * @param tripDescriptionNew New trip description.
 * @param showExitDialog Mutable state indicating whether to show the exit dialog.
 * @param navController Navigation controller for navigating between screens.
 */
private fun saveFieldsAndExit(
  tripNameExisting: String?,
  tripNameNew: String,
  tripDescriptionExisting: String?,
  tripDescriptionNew: String,
  showExitDialog: MutableState<Boolean>,
  navController: NavController,
) {
  if (hasEitherValueChanged(
      tripNameExisting,
      tripNameNew,
      tripDescriptionExisting,
      tripDescriptionNew
    )
  ) {
    // The values sent are untrimmed even though the change check compared trimmed text, and both
    // fields are sent whenever either one differs.
    store.dispatch(
      TripOverviewAction.UpdateTripRequestDidSend(
        tripName = tripNameNew,
        tripDescription = tripDescriptionNew
      )
    )
  }
  // The flag is reset before popping so the dialog is not composed again if this screen stays on
  // the back stack.
  showExitDialog.value = false
  navController.popBackStack()
}
