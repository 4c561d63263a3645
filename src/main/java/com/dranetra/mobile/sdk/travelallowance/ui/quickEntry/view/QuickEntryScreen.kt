/*
 * Connects a quick entry view model to a Compose screen. The stateful overload collects the view
 * model's UI state and online flag, passes them to the stateless overload with the view model as
 * event handler, and then composes the dialogs. The stateless overload builds a scaffold whose top
 * bar has a cancel icon and a save text button. The cancel icon and the system back gesture both
 * call onBackPressed, and save calls onSave. The scaffold shows a loading screen while the state
 * is null and the body otherwise.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceLoadingScreen
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TextTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.EmptyQuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Content of the Quick Entry screen
 * Collects the view model state and shows the screen together with its dialogs.
 *
 * @param viewModel The view model responsible for the state and control of this screen.
 */
@Composable
internal fun QuickEntryScreen(viewModel: QuickEntryViewModel) {
    // The initial value of null keeps the loading screen up until the first state is emitted. The
    // online flag starts as true, so the screen does not show as offline before the network status
    // is known.
    QuickEntryScreen(
        state = viewModel.uiState.collectAsState(null).value,
        eventHandler = viewModel,
        isOnline = viewModel.isOnline.collectAsState(true).value
    )
    // Dialogs read dialogState straight from the view model rather than from the collected UI
    // state, so they are composed even while the screen is still loading.
    QuickEntryDialogs(viewModel.dialogState, viewModel)
}

/**
 * Design of the Quick Entry screen
 * Displays the top bar, cancel and save buttons and body content.
 *
 * @param modifier The optional modifiers to apply to the composable.
 * @param state The UI state of the Quick Entry screen
 * @param eventHandler The event handler for the Quick Entry screen
 * @param isOnline The network status
 */
@Composable
internal fun QuickEntryScreen(
    modifier: Modifier = Modifier,
    state: QuickEntryUiState?,
    eventHandler: QuickEntryEventHandler,
    isOnline: Boolean
) {
    // Intercepting system back sends it through the same handler as the cancel icon, so both paths
    // behave the same way.
    BackHandler {
        eventHandler.onBackPressed()
    }

    // The state is remembered across recompositions and shared by the scaffold and its top bar.
    val scaffoldState = rememberTravelAllowanceScaffoldState()

    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        modifier = modifier,
        topBar = {
            TravelAllowanceTopAppBar(
                title = stringResource(id = R.string.ta_v2_travel_allowance),
                scaffoldState = scaffoldState,
                leadingButton = IconTopAppBarButton(
                    iconResId = R.drawable.ic_sap_icon_decline,
                    contentDescription = stringResource(id = R.string.cancel_button),
                    action = eventHandler::onBackPressed
                ),
                subtitle = stringResource(id = R.string.ta_v2_one_day_itinerary),
                trailingButtons = listOf(
                    TextTopAppBarButton(
                        title = stringResource(id = R.string.save),
                        action = eventHandler::onSave
                    )
                )
            )
        },
        content = {
            when (state) {
                // A null state means nothing has loaded yet. The loading screen gets the network
                // status so it can reflect being offline.
                null -> {
                    TravelAllowanceLoadingScreen(isOnline)
                }
                else -> {
                    QuickEntryBody(
                        modifier = modifier,
                        uiState = state,
                        eventHandler = eventHandler,
                        isOnline = isOnline
                    )
                }
            }
        }
    )
}

/**
 * Each state from the provider is rendered twice, once in the light theme and once in the dark
 * theme.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun QuickEntryScreenPreview(
    @PreviewParameter(QuickEntryNullableUiStatePreviewParameterProvider::class)
    state: QuickEntryUiState?
) {
    Preview {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val eventHandler = EmptyQuickEntryEventHandler()
            // Online only when a state exists and its itinerary name lacks "Offline". For example,
            // the name "Day trip" gives true and "Offline trip" gives false. A null state makes
            // the left side null, and null == false is false, so the loading preview is drawn as
            // offline.
            val isOnline = state?.itineraryName?.value?.contains("Offline") == false
            QuickEntryScreen(
                state = state,
                eventHandler = eventHandler,
                isOnline = isOnline
            )
        }
    }
}
