package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.apollographql.apollo3.api.Optional
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryBaggageOptionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import integration.AirUpdateCostBreakdownQuery
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.type.TravelAirAncillarySelectionsInput
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirFormOfPaymentInput
import integration.type.TravelAirFormOfPaymentSelectionInput
import integration.type.TravelAirPaymentType

interface AirReviewBookMessages {
    /**
     * Carries the updated total offer together with the ancillaries after a save.
     */
    data class SaveAncillarySelectionsSuccessEvent(
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val ancillaries: List<TravelAirAncillaryV2Fragment>
    ) : Event()

    object SaveAncillarySelectionsLoadingEvent : Event()

    data class SaveBaggageSelectionsCommand(
        val newBaggageSelectionIndexCache: List<Int?>,
        val itinerariesList: List<AirItineraryModel>,
        val areBaggageOptionsTripLevel: Boolean
    ) : Command() {
        /**
         * Returns an empty list when nothing is selected, and in that case no paid bags are sent.
         */
        fun buildBaggageSelectionInput(): List<TravelAirAncillarySelectionsInput> {
            return if (areBaggageOptionsTripLevel) {
                // find the first itinerary that has ancillary baggage
                val firstItineraryWithAncillaryBaggageIndex =
                    itinerariesList.indexOfFirst { it.ancillaryBaggage != null }
                // If no itinerary has ancillaryBaggage, indexOfFirst returns -1 and this lookup
                // throws, so trip-level mode expects at least one itinerary with baggage.
                val firstItineraryWithAncillaryBaggage =
                    itinerariesList[firstItineraryWithAncillaryBaggageIndex]
                // The cache is indexed in step with itinerariesList, so it must be at least as
                // long as the list; a null entry means no option was chosen for that itinerary.
                val firstItineraryWithAncillaryBaggageSelectedOptionIndex =
                    newBaggageSelectionIndexCache[firstItineraryWithAncillaryBaggageIndex]

                val ancillaryBaggage = firstItineraryWithAncillaryBaggage.ancillaryBaggage
                if (firstItineraryWithAncillaryBaggageSelectedOptionIndex == null || ancillaryBaggage == null) {
                    // no selected option, so there is nothing to send
                    listOf()
                } else {
                    // Trip-level baggage is sent once, with no itineraryPartId, using only the
                    // first itinerary that has baggage; selections on later itineraries are not
                    // sent.
                    listOf(
                        TravelAirAncillarySelectionsInput(
                            type = TravelAirAncillaryType.PAID_BAGS,
                            itineraryPartId = Optional.absent(),
                            selectedOptions = listOf((ancillaryBaggage.options[
                                firstItineraryWithAncillaryBaggageSelectedOptionIndex]as AncillaryBaggageOptionModel).id)
                        )
                    )
                }
            } else {
                // Per-itinerary mode sends one input for each itinerary that has both baggage and
                // a selection, tagged with that itinerary's id. For example, selections [0, null,
                // 2] on three itineraries with baggage give two inputs, for the first and third.
                itinerariesList.mapIndexedNotNull { index, itinerary ->
                    val selectedIndex = newBaggageSelectionIndexCache[index]
                    val ancillaryBaggage = itinerary.ancillaryBaggage
                    if (selectedIndex == null || ancillaryBaggage == null) {
                        null
                    } else {
                        TravelAirAncillarySelectionsInput(
                            type = TravelAirAncillaryType.PAID_BAGS,
                            itineraryPartId = Optional.present(itinerary.id),
                            selectedOptions = listOf((ancillaryBaggage.options[selectedIndex] as AncillaryBaggageOptionModel).id)
                        )
                    }
                }
            }
        }
    }

    data class SaveBaggageSelectionsErrorEvent(override val errors: List<ErrorDTO>?) : Event(),
        ErrorEventLabel

    object SaveBaggageSelectionsLoadingEvent : Event()

    data class SaveBaggageSelectionsSuccessEvent(
        val newBaggageSelectionIds: List<String>,
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer
    ) : Event()

    data class SaveDynamicFieldSelectionsCommand(
        val selection: Collection<AirDynamicFieldUiModel>
    ) : Command()

    object SaveDynamicFieldSelectionsErrorEvent : Event()
    object SaveDynamicFieldSelectionsSuccessEvent : Event()

    data class SavePaymentSelectionCommand(val selectedPaymentOption: PaymentOptionModel) : Command() {
        fun buildFormOfPaymentSelectionInput(): TravelAirFormOfPaymentSelectionInput {

            // The payment type is mapped by name, so the enum names of paymentType must match
            // TravelAirPaymentType. A name with no match goes to whatever safeValueOf returns for
            // unknown values instead of failing.
            val formOfPaymentInput = TravelAirFormOfPaymentInput(
                personalCardId = selectedPaymentOption.id,
                type = TravelAirPaymentType.safeValueOf(selectedPaymentOption.paymentType.toString()),
                paymentToken = Optional.absent(),
                paymentTokenPathParameter = Optional.absent()
            )

            return TravelAirFormOfPaymentSelectionInput(
                formOfPayment = formOfPaymentInput
            )
        }
    }

}
