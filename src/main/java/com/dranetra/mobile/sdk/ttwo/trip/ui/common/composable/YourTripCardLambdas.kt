/*
 * Builds two composable lambdas that each render a YourTripCard from a fixed list of
 * YourTripItemModel entries, with a click handler that does nothing. Each entry pairs a display
 * subtitle with a reservation DTO built from nested stub factory calls, and only the fields passed
 * to those calls are set here. Each reservation type is matched by the booking branch that is
 * filled: CAR with booking.car, AIR with booking.air and RAIL with booking.rail. The first lambda
 * mixes a car and a flight, and the second shows two air reservations that differ by journey type,
 * plus an open-return rail ticket.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDateTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirJourneyTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub

/**
 * Two items: a car rental with pick-up and drop-off times, then an air reservation whose air
 * booking is APPROVED and whose journey carries two flight-number strings.
 */
internal val yourTripCardLambda1: @Composable () -> Unit = @Composable {
    // LocalContext.current can only be read from composable code, so it is read once here and the
    // same Context is handed to each item model.
    val context = LocalContext.current
    // The car item gives local date-time strings with no zone offset for pick-up and drop-off, and
    // the AIR item uses the same format for departure and arrival.
    YourTripCard(
        items = listOf(
            YourTripItemModel(
                subtitle = "Herts, Frankfurt",
                dto = TravelTripReservationDTO.stub(
                    type = TravelTripReservationTypeDTO.CAR,
                    booking = TravelTripBookingDTO.stub(
                        car = TravelTripCarBookingDTO.stub(
                            bookingDetails = TravelTripCarBookingDataDTO.stub(
                                pickUp = TravelTripCarLocationDateTimeDTO.stub(
                                    dateAndTime = "2023-04-15T12:00:00"
                                ),
                                dropOff = TravelTripCarLocationDateTimeDTO.stub(
                                    dateAndTime = "2023-04-02T12:00:00"
                                )
                            )
                        )
                    )
                ),
                context = context
            ),
            YourTripItemModel(
                subtitle = "Miami, FL (MIA) - Frankfurt (FRA)",
                dto = TravelTripReservationDTO.stub(
                    type = TravelTripReservationTypeDTO.AIR,
                    journey = TravelAirBookingJourneyDTO.stub(
                        departure = "2023-01-13T12:00:00",
                        arrival = "2023-01-13T12:00:00",
                        flightNumbers = listOf("123456", "654321,")
                    ),
                    booking = TravelTripBookingDTO.stub(
                        air = TravelAirBookingDTO.stub(status = TravelTripBookingStatusDTO.APPROVED)
                    )
                ),
                context = context
            )
        ),
        onItemClicked = { }
    )
}

/**
 * Three items: an air reservation with journey type AIR and two flight-number strings, an air
 * reservation with journey type RAIL and no flight numbers passed, and a rail reservation marked
 * as open return.
 */
internal val yourTripCardLambda2: @Composable () -> Unit = @Composable {
    // Same context handling as in the first lambda: it is read once in composable scope and shared
    // by all three items.
    val context = LocalContext.current
    // The last item sets railJourney.hasReturn to true and isOpenReturn to true alongside a
    // TICKETED rail booking, so both the DTO and the model mark the journey as having an open
    // return.
    YourTripCard(
        items = listOf(
            YourTripItemModel(
                subtitle = "Miami, FL (MIA) - Frankfurt (FRA)",
                dto = TravelTripReservationDTO.stub(
                    type = TravelTripReservationTypeDTO.AIR,
                    journey = TravelAirBookingJourneyDTO.stub(
                        departure = "2023-01-13T12:00:00",
                        arrival = "2023-01-13T12:00:00",
                        journeyType = TravelAirJourneyTypeDTO.AIR,
                        flightNumbers = listOf(
                            "MIA - FRA (AA): KF8JL37KJ",
                            "FRA - MAD (UA): 12345678"
                        )
                    ),
                    booking = TravelTripBookingDTO.stub(
                        air = TravelAirBookingDTO.stub(status = TravelTripBookingStatusDTO.APPROVED)
                    )
                ),
                context = context
            ),
            YourTripItemModel(
                subtitle = "Frankfurt (FRA) - Munich (ZMU)",
                dto = TravelTripReservationDTO.stub(
                    type = TravelTripReservationTypeDTO.AIR,
                    journey = TravelAirBookingJourneyDTO.stub(
                        departure = "2023-01-13T12:00:00",
                        arrival = "2023-01-13T12:00:00",
                        journeyType = TravelAirJourneyTypeDTO.RAIL
                    ),
                    booking = TravelTripBookingDTO.stub(
                        air = TravelAirBookingDTO.stub(status = TravelTripBookingStatusDTO.APPROVED)
                    )
                ),
                context = context
            ),
            YourTripItemModel(
                subtitle = "Open Return",
                dto = TravelTripReservationDTO.stub(
                    type = TravelTripReservationTypeDTO.RAIL,
                    booking = TravelTripBookingDTO.stub(
                        rail = TravelTripRailBookingDTO.stub(
                            bookingStatus = TravelTripRailBookingStatusDTO.TICKETED
                        )
                    ),
                    railJourney = TravelTripRailJourneyDTO.stub(hasReturn = true)
                ),
                isOpenReturn = true,
                context = context
            )
        ),
        onItemClicked = { }
    )
}
