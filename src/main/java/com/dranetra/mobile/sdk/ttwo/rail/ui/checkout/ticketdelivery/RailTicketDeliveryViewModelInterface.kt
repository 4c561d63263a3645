/*
 * Declares what the ticket-delivery screen reads: the option model, the chosen index, an
 * observable loading state and an optional dialog, plus one call that changes the selection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery

import androidx.lifecycle.LiveData
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTicketDeliveryOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TicketDeliveryOptionUiState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailTicketDeliveryViewModelInterface : RailConnectionInterface {
    /**
     * The screen passes this index straight to the radio group as the checked row.
     */
    var selectedTicketDeliveryIndex: Int
    val ticketDeliveryOptionModel: RailTicketDeliveryOptionModel?
    val deliveryOptionUIState: LiveData<TicketDeliveryOptionUiState>
    val dialog: DialogModel?
    fun selectDeliveryOption(newSelectionIndex: Int)
}
