/*
 * Turns one trip-history booking event DTO into what a timeline entry displays: an icon, a title,
 * an optional description and optional composable details. The sealed base reads the booking type,
 * supplier name and locations from the event action once. Each subclass passes a pair of string
 * resources per domain to buildDescription, which uses the with-locations variant only when the
 * location fields it needs are non-blank. Kotlin runs the base initializers before any subclass
 * property initializer, so these base fields are ready when a subclass computes description at
 * construction. The create, cancel and change models build label/value pairs inside a composable
 * and render them through LineItemsList, while the other models set eventDetails to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryBookingLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryBookingUpdateTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryEventDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.LineItemsList
import com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCreditCardDisplayText
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.FormatStyle

sealed class TripHistoryBookingEventModel(eventDto: TravelTripHistoryEventDTO) :
    TripHistoryEventModel(eventDto) {
    protected val bookingType: TravelDomainDTO = eventDto.action.bookingType
    /**
     * orEmpty turns a missing supplier name into an empty string, so format arguments are never
     * null; the AIR, HOTEL and CAR descriptions pass this value even when it is blank.
     */
    protected val supplierDisplayName: String = eventDto.action.supplierDisplayName.orEmpty()
    /**
     * Nullable; every read in buildDescription goes through safe calls, so a null location leads
     * each domain to its plain description variant.
     */
    protected val bookingLocation: TravelTripHistoryBookingLocationDTO? =
        eventDto.action.bookingLocation

    /**
     * Shared icon for the three failure subclasses, which ignore the booking domain's own icon.
     */
    @DrawableRes
    protected val failureDrawableResId = R.drawable.trip_history_red_x

    /**
     * Chooses between two resources and builds their argument array, whose order must match the
     * placeholders in each string. For example, AIR with IATA codes "X" and "Y" yields
     * (withLocations, [supplier, X, Y]), and AIR with one code blank yields (plain, [supplier]).
     * RAIL with both station names yields (withLocations, [start, end]), otherwise the plain
     * resource with no arguments. UNKNOWN__ returns null.
     */
    protected fun buildDescription(
        @StringRes descriptionResId: Int,
        @StringRes descriptionWithLocationsResId: Int
    ): StringResource? {
        val railStartName = bookingLocation?.start?.railStationName
        val railEndName = bookingLocation?.end?.railStationName
        val flightStartIata = bookingLocation?.start?.iataCode
        val flightEndIata = bookingLocation?.end?.iataCode
        // HOTEL and CAR both use only the start address locality; the end location is never read
        // for them.
        val hotelName = bookingLocation?.start?.address?.localityName
        return when (bookingType) {
            // Both station names must be non-blank; one missing name drops to the argument-free
            // plain string.
            TravelDomainDTO.RAIL -> if (!railStartName.isNullOrBlank() && !railEndName.isNullOrBlank()) {
                StringResource(
                    descriptionWithLocationsResId,
                    arrayOf(railStartName, railEndName)
                )
            } else {
                StringResource(descriptionResId)
            }
            // Only the IATA codes decide the variant here; the supplier name is included in both
            // variants regardless of whether it is blank.
            TravelDomainDTO.AIR -> if (!flightStartIata.isNullOrBlank() && !flightEndIata.isNullOrBlank()) {
                StringResource(
                    descriptionWithLocationsResId,
                    arrayOf(supplierDisplayName, flightStartIata, flightEndIata)
                )
            } else {
                StringResource(descriptionResId, arrayOf(supplierDisplayName))
            }
            // For example, CAR with start locality "L" gives (withLocations, [supplier, L]); a
            // null address or blank locality gives (plain, [supplier]).
            TravelDomainDTO.HOTEL, TravelDomainDTO.CAR -> if (!hotelName.isNullOrBlank()) {
                StringResource(
                    descriptionWithLocationsResId,
                    arrayOf(supplierDisplayName, hotelName)
                )
            } else {
                StringResource(descriptionResId, arrayOf(supplierDisplayName))
            }
            // Callers already map UNKNOWN__ to null before calling, so in practice this branch
            // only keeps the when exhaustive.
            TravelDomainDTO.UNKNOWN__ -> null
        }
    }

    /**
     * Used by the create and update models; UNKNOWN__ has no drawable, which is why those models
     * type iconResId as Int?.
     */
    @DrawableRes
    protected fun TravelDomainDTO.getIcon(): Int? =
        when (this) {
            TravelDomainDTO.RAIL -> R.drawable.trip_history_rail
            TravelDomainDTO.AIR -> R.drawable.trip_history_air
            TravelDomainDTO.HOTEL -> R.drawable.trip_history_hotel
            TravelDomainDTO.CAR -> R.drawable.trip_history_car
            TravelDomainDTO.UNKNOWN__ -> null
        }

    /**
     * Booking-created entry: domain icon, per-domain create description, and details listing the
     * confirmation number and payment card.
     */
    data class BookingCreateModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int? = bookingType.getIcon()
        override val titleResId = R.string.booking_created
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_create_train_description,
                R.string.trip_history_booking_create_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_create_flight_description,
                R.string.trip_history_booking_create_flight_with_iata_codes_description
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_create_hotel_description,
                R.string.trip_history_booking_create_hotel_with_location_description
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_create_car_description,
                R.string.trip_history_booking_create_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        /**
         * Runs during composition. buildList is inline, so reading LocalContext.current inside it
         * still happens in the composable scope.
         */
        override val eventDetails: (@Composable () -> Unit) = {
            val lineItemValues = buildList {
                // Rows are added in a fixed order, confirmation then payment, and each is skipped
                // when its source is null; with both null an empty list is passed to
                // LineItemsList.
                eventDto.action.confirmationNumber?.let {
                    add(R.string.general_confirmation to it)
                }
                // The card text depends on the card type and the last four digits, and needs a
                // context to be built.
                eventDto.action.payment?.let { payment ->
                    val creditCardDisplayText = getCreditCardDisplayText(
                        cardType = payment.paymentType,
                        lastFourDigits = payment.lastFourDigits,
                        context = LocalContext.current
                    )
                    add(R.string.payment_header to creditCardDisplayText)
                }
            }

            LineItemsList(lineItemValues)
        }
    }

    /**
     * Booking-creation failure: red X icon, failure descriptions, no detail rows.
     */
    data class BookingCreateFailureModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int = failureDrawableResId
        override val titleResId = R.string.booking_failed
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_create_failure_train_description,
                R.string.trip_history_booking_create_failure_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_create_failure_flight_description,
                R.string.trip_history_booking_create_failure_flight_with_iata_codes_description
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_create_failure_hotel_description,
                R.string.trip_history_booking_create_failure_hotel_with_location_description
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_create_failure_car_description,
                R.string.trip_history_booking_create_failure_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        override val eventDetails = null
    }

    /**
     * Booking-updated entry; only HOTEL varies its text by update kind.
     */
    data class BookingUpdateModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int? = bookingType.getIcon()
        override val titleResId = R.string.booking_updated
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_update_train_description,
                R.string.trip_history_booking_update_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_update_flight_description,
                R.string.trip_history_booking_update_flight_with_iata_codes_description
            )
            // The hotel resource pair depends on bookingUpdateType. HOTEL_UPDATED selects the
            // confirmed strings, HOTEL_REPLACED selects the replaced strings, and any other value
            // selects R.string.empty_string for both.
            TravelDomainDTO.HOTEL -> {
                val descriptionResId = when (eventDto.action.bookingUpdateType) {
                    TravelTripHistoryBookingUpdateTypeDTO.HOTEL_UPDATED -> R.string.trip_history_booking_update_hotel_confirmed_description
                    TravelTripHistoryBookingUpdateTypeDTO.HOTEL_REPLACED -> R.string.trip_history_booking_update_hotel_replaced_description
                    else -> R.string.empty_string
                }
                // This second resource is the one buildDescription uses when the start locality is
                // non-blank.
                val descriptionWithoutLocationsResId = when (eventDto.action.bookingUpdateType) {
                    TravelTripHistoryBookingUpdateTypeDTO.HOTEL_UPDATED -> R.string.trip_history_booking_update_hotel_confirmed_with_location_description
                    TravelTripHistoryBookingUpdateTypeDTO.HOTEL_REPLACED -> R.string.trip_history_booking_update_hotel_replaced_with_location_description
                    else -> R.string.empty_string
                }
                // Both resources still receive the supplier and locality arguments chosen by
                // buildDescription, including when they fall back to R.string.empty_string.
                buildDescription(
                    descriptionResId,
                    descriptionWithoutLocationsResId
                )
            }
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_update_car_description,
                R.string.trip_history_booking_update_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        override val eventDetails = null
    }

    /**
     * Booking-update failure: same shape as the create failure, with update-specific title and
     * strings.
     */
    data class BookingUpdateFailureModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int = failureDrawableResId
        override val titleResId = R.string.trip_history_booking_update_failure_title
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_update_failure_train_description,
                R.string.trip_history_booking_update_failure_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_update_failure_flight_description,
                R.string.trip_history_booking_update_failure_flight_with_iata_codes_description
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_update_failure_hotel_description,
                R.string.trip_history_booking_update_failure_hotel_with_location_description
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_update_failure_car_description,
                R.string.trip_history_booking_update_failure_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        override val eventDetails = null
    }

    /**
     * Cancellation entry; the icon is fixed and does not depend on the booking domain.
     */
    data class BookingCancelModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int = R.drawable.trip_history_booking_cancel
        override val titleResId = R.string.booking_canceled
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_cancel_train_description,
                R.string.trip_history_booking_cancel_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_cancel_flight_description,
                R.string.trip_history_booking_cancel_flight_with_iata_codes_description
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_cancel_hotel_description,
                R.string.trip_history_booking_cancel_hotel_with_location_description
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_cancel_car_description,
                R.string.trip_history_booking_cancel_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        /**
         * At most one row, the cancellation number; without it an empty list is rendered.
         */
        override val eventDetails: (@Composable () -> Unit) = {
            val lineItemValues = buildList {
                eventDto.action.cancelationNumber?.let {
                    add(R.string.trip_cancellation_confirmation to it)
                }
            }

            LineItemsList(lineItemValues)
        }
    }

    /**
     * Cancellation failure: red X icon, per-domain failure text, no details.
     */
    data class BookingCancelFailureModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int = failureDrawableResId
        override val titleResId = R.string.trip_history_booking_cancel_failure_title
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_cancel_failure_train_description,
                R.string.trip_history_booking_cancel_failure_train_with_locations_description
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_cancel_failure_flight_description,
                R.string.trip_history_booking_cancel_failure_flight_with_iata_codes_description
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_cancel_failure_hotel_description,
                R.string.trip_history_booking_cancel_failure_hotel_with_location_description
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_cancel_failure_car_description,
                R.string.trip_history_booking_cancel_failure_car_with_location_description
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        override val eventDetails = null
    }

    /**
     * Booking-changed entry; its details can add hotel-specific rows after the vendor
     * confirmation.
     */
    data class BookingChangeModel(private val eventDto: TravelTripHistoryEventDTO) :
        TripHistoryBookingEventModel(eventDto) {
        @DrawableRes
        override val iconResId: Int = R.drawable.trip_history_booking_change
        override val titleResId = R.string.trip_history_booking_change_title
        override val description: StringResource? = when (bookingType) {
            TravelDomainDTO.RAIL -> buildDescription(
                R.string.trip_history_booking_change_train_description,
                R.string.trip_history_booking_change_train_with_locations_description_android
            )
            TravelDomainDTO.AIR -> buildDescription(
                R.string.trip_history_booking_change_flight_description_android,
                R.string.trip_history_booking_change_flight_with_iata_codes_description_android
            )
            TravelDomainDTO.HOTEL -> buildDescription(
                R.string.trip_history_booking_change_hotel_description_android,
                R.string.trip_history_booking_change_hotel_with_location_description_android
            )
            TravelDomainDTO.CAR -> buildDescription(
                R.string.trip_history_booking_change_car_description_android,
                R.string.trip_history_booking_change_car_with_location_description_android
            )
            TravelDomainDTO.UNKNOWN__ -> null
        }
        /**
         * The context is read once here in composable scope so it can be handed to the plain
         * helper function below, which cannot read composition locals itself.
         */
        override val eventDetails: (@Composable () -> Unit) = {
            val context = LocalContext.current
            val lineItemValues = buildList {
                eventDto.action.confirmationNumber?.let {
                    add(R.string.vendor_confirmation to it)
                }
                // Change details are shown only for HOTEL bookings; for other domains the list
                // holds at most the vendor confirmation row.
                eventDto.action.bookingChangeDetails?.let { details ->
                    if (bookingType == TravelDomainDTO.HOTEL) {
                        details.hotelConfirmationNumber?.let {
                            add(R.string.property_confirmation to it)
                        }
                        // The check-in row is omitted when the helper returns null, which happens
                        // when the check-in date is absent.
                        getCheckInOrOutDateTimeDisplayText(
                            date = details.hotelCheckInDate,
                            time = details.hotelCheckInTime,
                            lineItemValueResId = R.string.hotel_checkin_date_after_time_android,
                            context = context
                        )?.let {
                            add(R.string.hotel_search_label_checkin to it)
                        }
                        // Check-out follows the same rules but uses a different template resource,
                        // so only the wording around date and time changes.
                        getCheckInOrOutDateTimeDisplayText(
                            date = details.hotelCheckOutDate,
                            time = details.hotelCheckOutTime,
                            lineItemValueResId = R.string.hotel_checkout_date_before_time_android,
                            context = context
                        )?.let {
                            add(R.string.hotel_search_label_checkout_date to it)
                        }
                    }
                }
            }

            LineItemsList(lineItemValues)
        }

        /**
         * Builds a check-in or check-out value. It returns null without a date, returns the
         * full-style date alone when the time is missing or formats to null, and otherwise fills
         * the given template with the date followed by the time. For example, a date with a null
         * time yields only the formatted date.
         */
        private fun getCheckInOrOutDateTimeDisplayText(
            date: LocalDate?,
            time: LocalTime?,
            @StringRes lineItemValueResId: Int,
            context: Context
        ): String? {
            // The elvis return exits early, so nothing below runs without a date.
            val formattedDate = date?.let {
                with(LocalDateTimeUtils) {
                    it.formatted(FormatStyle.FULL)
                }
            } ?: return null
            return time?.let {
                // formatted comes from LocalDateTimeUtils and its result is treated as nullable,
                // so a null result falls through to the date-only result via the outer elvis.
                val formattedTime = with(LocalDateTimeUtils) { it.formatted() }
                formattedTime?.let {
                    // The template must take the date as its first argument and the time as its
                    // second.
                    context.getString(
                        lineItemValueResId,
                        formattedDate,
                        formattedTime
                    )
                }
            } ?: formattedDate
        }
    }
}
