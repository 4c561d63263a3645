/*
 * Renders the delivery options as a radio list from the view model and draws a dialog over it
 * based on the observed UI state. Both Loading and Success show the loading dialog, and the
 * Failure branch shows the view model's dialog. Taps on a row go to selectDeliveryOption, and back
 * presses go to the caller's callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TicketDeliveryOptionUiState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery.RailTicketDeliveryViewModelInterface

@Composable
fun RailTicketDeliveryScreen(
    viewModel: RailTicketDeliveryViewModelInterface,
    onBackPressed: () -> Unit
) {
    // observeAsState has no initial value here, so the state is null until the LiveData emits, and
    // neither dialog branch matches on first composition.
    val ticketDeliveryOptionUIState by viewModel.deliveryOptionUIState.observeAsState()

    // With no option model the list is not drawn, but the dialog branches below still run.
    viewModel.ticketDeliveryOptionModel?.let { ticketDeliveryOptionModel ->
        RadioGroupScreen(
            isConnected = viewModel.isConnected,
            title = stringResource(id = R.string.t2_rail_delivery_option),
            selectionList = ticketDeliveryOptionModel.ticketDeliveryOptions,
            selectedIndex = viewModel.selectedTicketDeliveryIndex,
            onClickRadioButton = { viewModel.selectDeliveryOption(it) },
            onBackButtonClick = onBackPressed
        )
    }

    if (ticketDeliveryOptionUIState == TicketDeliveryOptionUiState.Loading ||
        ticketDeliveryOptionUIState == TicketDeliveryOptionUiState.Success
    ) {
        LoadingDialog(
            loadingText = stringResource(id = R.string.loading),
        )
    } else if (ticketDeliveryOptionUIState == TicketDeliveryOptionUiState.Failure()) {
        // A failure state with a null dialog model shows nothing over the list.
        viewModel.dialog?.let { dialogModel ->
            TravelDialog(dialogModel)
        }
    }
}
