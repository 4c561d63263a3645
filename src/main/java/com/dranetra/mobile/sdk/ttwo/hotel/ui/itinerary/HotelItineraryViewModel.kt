/*
 * Turns a HotelBookingState into flat display strings for a hotel itinerary. The secondary
 * constructor reads the nullable booking segment, and the companion helpers format the nightly
 * rate and the dates. Missing data becomes an empty string, never null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.itinerary

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelBookingState
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingSegmentDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class HotelItineraryViewModel(
    val hotelName: String,
    val hotelAddress: String,
    val status: String,
    val confirmationNumber: String,
    val checkInDate: String,
    val checkOutDate: String,
    val averageRate: String,
    val vendor: String,
    val contactInfo: String,
    val cancellationPolicy: String
) {
    /**
     * A null booking leaves every field blank except status. Vendor is always blank, contactInfo
     * takes only the first contact detail, and policy descriptions are joined with a comma and a
     * space.
     */
    constructor(state: HotelBookingState, context: Context) : this(
        hotelName = state.booking?.hotel?.name.orEmpty(),
        hotelAddress = state.booking?.hotel?.address?.address1.orEmpty(),
        status = context.getString(R.string.trip_state_confirmed), // status is always shown as confirmed
        confirmationNumber = state.booking?.confirmationNumber.orEmpty(),
        checkInDate = getDateOrBlank(state.booking?.checkInDate),
        checkOutDate = getDateOrBlank(state.booking?.checkOutDate),
        averageRate = getAverageRate(state.booking),
        vendor = "",
        contactInfo = state.booking?.hotel?.contactDetails?.firstOrNull()?.value.orEmpty(),
        cancellationPolicy = state.booking?.rate?.cancellationPolicy?.policyDescription?.joinToString(
            ", "
        ).orEmpty()
    )

    companion object {

        // Divides the total by nights: for example, a total of 300 over 3 nights formats as 100 in
        // the booking's currency. A null segment, rate or price yields blank.
        fun getAverageRate(segment: HotelBookingSegmentDTO?): String =
            segment?.rate?.price?.let {
                formatPrice(
                    it.total / segment.nights,
                    it.currencyCode
                )
            }.orEmpty()

        // A null date gives blank; otherwise DateUtils formats it without the year.
        fun getDateOrBlank(gqlDate: String?): String =
            gqlDate?.let {
                DateUtils.convertLongYearMonthDayToSimpleDateWithoutYear(it)
            }.orEmpty()
    }
}
