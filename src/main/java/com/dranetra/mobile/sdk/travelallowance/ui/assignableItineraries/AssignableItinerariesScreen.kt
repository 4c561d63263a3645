/*
 * Shows the travel-allowance list of assignable itineraries by turning a view model's flows and
 * handlers into plain values and callbacks for a stateless composable. The public entry collects
 * online status and UI state, passes them with the view model's handlers to the private overload,
 * and also renders dialogs driven by the view model's dialog state. The private overload wraps
 * everything in a scaffold whose top bar's leading button goes back. It shows a loading screen
 * until state arrives. Previews render the stateless overload at several font scales and in light
 * and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview as PreviewAnnotation
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesUiState
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view.AssignableItinerariesBody
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view.AssignableItinerariesDialogs
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view.AssignableItinerariesPreviewProvider
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceLoadingScreen
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
public fun AssignableItinerariesScreen(viewModel: AssignableItinerariesViewModel) {
    // Starting at true means the first frames, before the flow emits, treat the device as online.
    val isOnline by viewModel.isOnline.collectAsState(initial = true)
    // The null initial value is what makes the private overload show the loading screen until the
    // first real state is emitted.
    val state by viewModel.uiState.collectAsState(initial = null)
    AssignableItinerariesScreen(
        isOnline = isOnline,
        state = state,
        onBackPressed = viewModel::onBackPressed,
        onItineraryClicked = viewModel::onItineraryClicked,
        onFabButtonClicked = viewModel::onFabButtonClicked,
    )
    // Dialogs are composed next to the screen rather than inside the scaffold body, so they are
    // drawn whether or not state has loaded yet.
    AssignableItinerariesDialogs(
        state = viewModel.dialogState,
        onConfirm = viewModel::onConfirmDialog,
        onDismiss = viewModel::onDismissDialog,
        onDateRangeSelected = viewModel::onDateRangeSelected
    )
}

@Composable
@Suppress("CyclomaticComplexMethod")
private fun AssignableItinerariesScreen(
    isOnline: Boolean,
    state: AssignableItinerariesUiState?,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onItineraryClicked: (itineraryId: String) -> Unit = {},
    onFabButtonClicked: () -> Unit = {},
) {
    // System back and the top bar's leading button both call onBackPressed, so leaving the screen
    // follows one path.
    BackHandler { onBackPressed() }
    val scaffoldState = rememberTravelAllowanceScaffoldState()
    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        modifier = modifier,
        topBar = {
            val appBarTitle = stringResource(id = R.string.ta_v2_travel_allowance)
            val navigationIcon = IconTopAppBarButton(
                iconResId = com.dranetra.mobile.travelallowance.sdk.R.drawable.ic_sap_icon_decline,
                contentDescription = stringResource(id = R.string.cancel_button),
                action = onBackPressed
            )
            TravelAllowanceTopAppBar(
                scaffoldState = scaffoldState,
                leadingButton = navigationIcon,
                title = appBarTitle
            )
        }
    ) {
        // A null state means nothing has been emitted yet, so only the loading screen, which is
        // given the online flag, is shown.
        if (state == null) TravelAllowanceLoadingScreen(isOnline = isOnline)
        else AssignableItinerariesBody(
            isOnline = isOnline,
            uiState = state,
            onItineraryClicked = onItineraryClicked,
            onFabButtonClicked = onFabButtonClicked
        )
    }
}

@PreviewAnnotation(name = "Increased font size", fontScale = 1.5f)
@PreviewAnnotation(name = "Decreased font size", fontScale = 0.5f)
@Composable
private fun FontSizePreview() {
    Preview {
        // The default no-op callbacks let previews call the overload without supplying handlers.
        AssignableItinerariesScreen(
            isOnline = true,
            state = AssignableItinerariesPreviewProvider.multipleItineraries
        )
    }
}

/**
 * Every state supplied by the preview provider is rendered once per theme annotation.
 */
@PreviewAnnotation(name = "Light Theme")
@PreviewAnnotation(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ScreenPreview(
    @PreviewParameter(AssignableItinerariesPreviewProvider::class) state: AssignableItinerariesUiState?
) {
    Preview {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Offline is simulated only when the first itinerary id contains "Offline": for an id
            // "OfflineTrip" the check yields true, so isOnline is false. A null state, empty list
            // or null id gives null, and null != true makes isOnline true.
            AssignableItinerariesScreen(
                isOnline = state?.itineraries?.firstOrNull()?.id?.contains("Offline") != true,
                state = state
            )
        }
    }

}
