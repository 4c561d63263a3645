/*
 * Extracts the selections from a ticket delivery mutation response and reports them as a success
 * action, together with the index taken from the select action the mapper was built with.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

import integration.SelectTicketDeliveryMutation

/**
 * Map the result of the ticket delivery selection to a TicketDeliveryOptionsDidSucceed action.
 */
internal class TicketDeliveryOptionsMapper(private val action: RailCheckoutAction.TicketDeliveryOptionsDidSelect) :
    (SelectTicketDeliveryMutation.Data) -> Any {

    override fun invoke(ticketDeliveryOptions: SelectTicketDeliveryMutation.Data): Any {

        /*
         * Just extract the selections, nothing else.
         */
        val selections = ticketDeliveryOptions.travel
            ?.rail
            ?.selectTicketDelivery
            ?.onTravelRailSelectTicketDeliverySuccessResult
            ?.shop
            ?.selections
        // Any null link in the response chain gives a null DTO, yet a success action is still
        // returned rather than an error.
        val railSelections = selections?.let { TravelRailSelectionsDTO(it)}

        return RailCheckoutAction.TicketDeliveryOptionsDidSucceed(action.index, railSelections)
    }
}
