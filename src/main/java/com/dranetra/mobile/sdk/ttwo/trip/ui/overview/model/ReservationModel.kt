/*
 * Builds the display fields of one trip reservation row from its DTO, branching on reservation
 * type. Rail and car reservations get a title, time and description; only car gets a pick-up or
 * return indicator. Every other type leaves those four fields null. For car rows, isPickup chooses
 * whether the pick-up or the drop-off endpoint supplies the time and address. All fields are
 * computed once in the property initializers, so the model reflects the DTO as it was at
 * construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import android.content.Context
import androidx.annotation.DrawableRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getAddress
import com.dranetra.mobile.sdk.ttwo.trip.getDetailsLinkText
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalIcon
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils

class ReservationModel(reservation : TravelTripReservationDTO, context: Context, isPickup: Boolean) {

    val reservationType = reservation.type
    val bookingId = reservation.booking.id
    @DrawableRes
    val icon = getVerticalIcon(reservation)
    /**
     * These initializers run in declaration order during construction. The helpers read only their
     * arguments and no other properties, so reordering them does not change any result.
     */
    val title = getTitle(reservation, context)
    val time = getTime(reservation, isPickup)
    val description = getDescription(reservation, isPickup)
    val detailsLinkText = getDetailsLinkText(reservation.type, context)
    val indicator = getIndicator(reservation.type, context, isPickup)

    private fun getTitle(reservation: TravelTripReservationDTO, context: Context): String? =
            when (reservation.type) {
                TravelTripReservationTypeDTO.RAIL -> {
                    val departureLoc = reservation.journey?.departure?.stationName
                    val arrivalLoc = reservation.journey?.arrival?.stationName
                    // Both station names must be non-blank for the from/to title. A journey with
                    // only a departure station falls back to the generic rail label.
                    if (!departureLoc.isNullOrBlank() && !arrivalLoc.isNullOrBlank()) {
                        context.getString(R.string.train_from_here_to_there, departureLoc, arrivalLoc)
                    } else {
                        context.getString(R.string.tr_rail)
                    }
                }
                TravelTripReservationTypeDTO.CAR -> context.getString(R.string.travel_rental_car)
                else -> null
            }

    private fun getDescription(reservation: TravelTripReservationDTO, isPickup: Boolean): String? =
        when (reservation.type) {
            TravelTripReservationTypeDTO.RAIL -> {
                // A null journey makes the whole rail description null.
                reservation.journey?.let {
                   val descriptionBuilder = StringBuilder()
                    // The train number is appended only when a carrier name exists, and only from
                    // the first segment, giving the carrier name, a space, then the number.
                    it.carrier.displayName?.let { carrierName ->
                        descriptionBuilder.append(carrierName)
                        it.segments.firstOrNull()?.trainNumber?.let { trainNumber ->
                            descriptionBuilder.append(" $trainNumber")
                        }
                    }
                    val timeRange = DateUtils.getTimeRange(reservation.journey?.departure?.dateTime, reservation.journey?.arrival?.dateTime)
                    timeRange?.let {
                        // The newline goes in only when the carrier part is non-empty, so a time
                        // range on its own has no leading line break.
                        if (!descriptionBuilder.isBlank()) {
                            descriptionBuilder.append("\n")
                        }
                        descriptionBuilder.append(it)
                    }
                    // A blank builder becomes null, for example when there is no carrier name and
                    // the time range is null.
                    if (descriptionBuilder.isBlank()) null else descriptionBuilder.toString()
                }
            }
            TravelTripReservationTypeDTO.CAR -> {
                // The segment may be null; let still runs, and the safe calls then give a null
                // address.
                reservation.segment.let {
                    val address = if (isPickup) {
                        it?.pickupLocationDateTime?.location?.address
                    } else {
                        it?.dropoffLocationDateTime?.location?.address
                    }
                    // A null vendor name or a null getAddress result is dropped. Only a vendor
                    // name yields that name alone, and both missing yields null rather than an
                    // empty string.
                    listOfNotNull(reservation.segment?.vendor?.name, getAddress(address))
                        .let { addressList ->
                            if (addressList.isEmpty()) null else addressList.joinToString(separator = "\n")
                        }
                }
            }
            else -> null
        }

    private fun getIndicator(reservationType: TravelTripReservationTypeDTO?,
                             context: Context, isPickup: Boolean): String? =
       when(reservationType) {
           TravelTripReservationTypeDTO.CAR -> {
               // The indicator labels a car row as pick-up or return; rail and other types get
               // none.
               if (isPickup) context.getString(R.string.car_pick_up_location)
               else context.getString(R.string.car_return_location)
           }
           else -> null
       }

    private fun getTime(reservation: TravelTripReservationDTO, isPickup: Boolean): String? =
        when (reservation.type) {
            // Rail always shows the departure time, while car uses the local time of the endpoint
            // chosen by isPickup.
            TravelTripReservationTypeDTO.RAIL -> DateUtils.convertToSimpleTime(reservation.journey?.departure?.dateTime)
            TravelTripReservationTypeDTO.CAR -> {
               if (isPickup)
                   DateUtils.convertToSimpleTime(reservation.segment?.pickupLocationDateTime?.localDateTime)
               else
                   DateUtils.convertToSimpleTime(reservation.segment?.dropoffLocationDateTime?.localDateTime)
            }
            else -> null
        }
}
