/*
 * Builds the text and status values for the trip overview header from a trip DTO, optional
 * traveler profile details and an Android Context used to resolve string resources. All work
 * happens once in the init block, which fills each read-only property through private helpers. The
 * isConfirmationScreen flag changes only the title and the email confirmation statement. Traveler
 * details feed both the email statement and the traveler name line, and any of them may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelTripRecordLocatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils

/**
 * Model class providing information which are going to be displayed on Trip Overview Screen header.
 *
 * @property title String appearing on top of the screen.
 * @property emailConfirmationStatement Info bout email confirmation.
 * @property dates Days of the travel.
 * @property recordLocator Travel record locator.
 * @property status Status of the trip.
 */
class TripHeaderModel(tripDto: TravelTripDTO,
                               travelerDetails: TravelUserProfileDetailsDTO?,
                               context: Context,
                               isConfirmationScreen: Boolean) {

    /**
     * Null only when this is not a confirmation screen and the trip has no name.
     */
    val title: String?
    val emailConfirmationStatement: String?
    val dates: String?
    val recordLocator: String?
    val status: TripStatusModel?
    val statusVisibility: Int
    val travelerName: String?

    init {
        title = getTripHeaderTitle(tripDto.name, isConfirmationScreen, context)
        emailConfirmationStatement = getEmailConfirmationStatement(travelerDetails, isConfirmationScreen, context)
        dates = DateUtils.getDateRange(tripDto.startDate, tripDto.endDate, FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL)
        recordLocator = getRecordLocator(tripDto.bookings, context)
        status = getTripStatus(tripDto.status, context)
        // Reads status, which is assigned just above, so this line must stay after it; a null
        // status gives the hidden-state visibility.
        statusVisibility = UIUtils.getViewVisibility(status != null)
        // The traveler line is null whenever no traveler details are available.
        travelerName = travelerDetails?.nameOnReservation?.let { context.getString(R.string.traveler_name, it) }
    }

    /**
     * On a confirmation screen the title is always a "booked" string, with the trip name filled in
     * when it is present. Otherwise the raw trip name is returned as is, including null.
     */
    private fun getTripHeaderTitle(tripName: String?, isConfirmationScreen: Boolean, context: Context) =
            if (isConfirmationScreen) {
                if (tripName == null) {
                    context.getString(R.string.your_trip_is_booked)
                } else {
                    context.getString(R.string.trip_is_booked, tripName)
                }
            } else {
                tripName
            }


    /**
     * Picks the value of the first contact detail whose type is EMAIL. It is null off the
     * confirmation screen, when details or contacts are missing, when no EMAIL entry exists, or
     * when that entry's value is null.
     */
    private fun getEmailConfirmationStatement(travelerDetails: TravelUserProfileDetailsDTO?,
                                              isConfirmationScreen: Boolean,
                                              context: Context) =
            if (isConfirmationScreen) {
                travelerDetails?.contactDetails?.firstOrNull { it.type == TravelContactDetailTypeDTO.EMAIL }?.value?.let { userEmail ->
                    context.getString(R.string.email_confirmation, userEmail)
                }
            } else {
                null
            }


    /**
     * Gathers record locators from every non-null booking's record, skipping null bookings,
     * records or locator lists. The label is shown only when exactly one distinct locator remains.
     */
    private fun getRecordLocator(bookings: List<TravelTripBookingDTO?>?, context: Context): String? {
        val recordLocators: MutableList<TravelTripRecordLocatorDTO> = mutableListOf()
        bookings?.forEach { booking ->
            booking?.bookingRecord?.recordLocators?.let { recordLocator ->
                recordLocators.addAll(recordLocator)
            }
        }
        // Distinctness uses the DTO's equality. For example, two bookings sharing one locator give
        // a list of size 2 but a distinct size of 1, so the label is returned with that value. Two
        // different locators, or none at all, give null.
        val distinct = recordLocators.distinct()
        if (distinct.size == 1) {
            // Taking the first of the full list gives the same locator as the distinct list here,
            // because every entry equals the single distinct one.
            return context.getString(R.string.travel_record_locator) + " " + recordLocators.first().value
        }
        return null
    }

    /**
     * Maps each known status to a display name, a pill colour and a description resource. A null
     * status or any other value falls to else, returns null, and so hides the status.
     */
    private fun getTripStatus(statusDto: TravelTripStatusDTO?, context: Context) =
            when (statusDto) {
                // EMPTY is displayed with the cancelled name and description.
                TravelTripStatusDTO.EMPTY -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_cancelled),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_cancelled_description)

                TravelTripStatusDTO.RESERVED -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_reserved),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_reserved_description
                )
                TravelTripStatusDTO.ON_HOLD -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_on_hold),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_on_hold_description)

                TravelTripStatusDTO.CONFIRMED -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_confirmed),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_confirmed_description)

                TravelTripStatusDTO.REJECTED -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_rejected),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_rejected_description)

                // APPROVED is displayed with the processing strings, not approved ones.
                TravelTripStatusDTO.APPROVED -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_processing),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_processing_description)

                TravelTripStatusDTO.FINALIZED -> TripStatusModel(
                        statusName = context.getString(R.string.trip_state_complete),
                        pillColor = R.color.hig_green,
                        statusDescription = R.string.trip_state_complete_description)

                else -> null
            }
}
