/*
 * Supplies one fixed trip item for Compose previews: a confirmed air reservation with sample
 * confirmation, PIN and booking values, whose air journey is the first value from
 * TotalOfferItineraryPreviewProvider, offered as a one-element sequence.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

class TripItineraryDetailsPreviewProvider : PreviewParameterProvider<YourTripItemModel> {

    /**
     * Each Pair field couples a string resource id for its label with sample text; the provider
     * number holds two legs split by a newline.
     */
    private val tripItemModel = YourTripItemModel(
        reservationType = TravelTripReservationTypeDTO.AIR,
        icon = R.drawable.ic_flight_fiori,
        date = "Fri, Oct 27",
        description = "Frankfurt (FRA) - Munich (ZMU)",
        status = TripStatus.CONFIRMED,
        providerConfirmationNumber = (R.string.property_confirmation_colon to "FRA - LON (ABC): 0987654321\nLON - Munich (DEF): 8675309"),
        hotelPropertyConfirmationNumber = (R.string.property_confirmation_colon to "0987654321"),
        hotelPinCode = R.string.pin_code_colon to "hbrAtH",
        railJourneyId = "1234345-123445",
        isOpenReturn = false,
        bookingId = "4567-6785-2345-567-4356",
        cancellationConfirmationNumber = R.string.trip_cancellation_confirmation_colon to "09129834",
        airJourney = TotalOfferItineraryPreviewProvider().values.first()
    )

    /**
     * Must stay below tripItemModel, since properties initialize in declaration order and an
     * earlier declaration would put null in the sequence.
     */
    override val values: Sequence<YourTripItemModel> = sequenceOf(tripItemModel)
}
