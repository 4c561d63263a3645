package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

class TripItineraryDetailsPreviewProvider : PreviewParameterProvider<YourTripItemModel> {

    /**
     * Fixed sample trip for Compose previews. The last argument is passed by position and reuses
     * the first value of TotalOfferItineraryPreviewProvider, so this throws NoSuchElementException
     * if that provider yields nothing.
     */
    private val tripItemModel = YourTripItemModel(
        reservationType = TravelTripReservationTypeDTO.AIR,
        drawableRes = R.drawable.ic_flight_fiori,
        date = "Fri, Oct 27",
        cityPair = "Frankfurt (FRA) - Munich (ZMU)",
        confirmationStatus = TripStatus.CONFIRMED,
        travelConfirmation = (R.string.property_confirmation_colon to "FRA - LON (ABC): 0987654321\nLON - Munich (DEF): 8675309"),
        supplierConfirmation = (R.string.property_confirmation_colon to "0987654321"),
        pinCode = R.string.pin_code_colon to "hbrAtH",
        pnrConfirmation = "1234345-123445",
        isApprovalPendingOrFailed = false,
        travelRequestId = "4567-6785-2345-567-4356",
        cancellationConfirmation = R.string.trip_cancellation_confirmation_colon to "09129834",
        TotalOfferItineraryPreviewProvider().values.first()
    )

    /**
     * Yields exactly one value, so each preview using this provider renders once.
     */
    override val values: Sequence<YourTripItemModel> = sequenceOf(tripItemModel)
}
