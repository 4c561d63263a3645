/*
 * Holds one prebuilt composable lambda that draws the rail trip details screen in its loaded
 * state, using a journey model assembled from DTO stub factories and fixed literal values. The
 * lambda reads LocalContext.current, so it can only be invoked inside an active composition, for
 * example from a preview or a test host. Every callback handed to the screen is an empty block, so
 * taps on close, info, retry, seat map or snackbar actions change nothing, and the visible state
 * stays exactly as built.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarriageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailKioskModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailTicketModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub

/**
 * A singleton holds the lambda, so each caller receives the same instance instead of a new one on
 * every recomposition. The fixed key passed to composableLambdaInstance identifies the lambda's
 * group in composition, so it should stay unchanged while callers still reference this field.
 */
internal object `ComposableSingletons$TripRailDetailsScreenKt` {
    // Preview content of the rail details screen, filled with stub data
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -553565851, tracked = false, block = @Composable {
            // The screen is built with LoadingScreenState.SUCCESS and TICKETED status, so it shows
            // loaded content rather than a spinner or error. The single journey segment carries
            // two seat reservations: seat 1A in carriage C1, and seat 2B whose carriage comes from
            // a default stub, which exercises a reservation without an explicit carriage number.
            // There is one regulation link with an empty value, one form of payment, and a ticket
            // with a kiosk model. The second, third and sixth ticket arguments are passed
            // positionally as null, null and false. No cancellation model is given. Connectivity
            // is reported as present while showOfflineBanner is also true, so the banner flag and
            // the network flag are set independently.
            TripRailDetailsScreen(
                state = LoadingScreenState.SUCCESS,
                journeyModel = TripRailDetailsJourneyModel(
                    dtoJourney = TravelTripRailJourneyDTO.stub(
                        segments = listOf(
                            TravelTripRailJourneySegmentDTO.stub(
                                vendor = "Some Vendor",
                                carrier = "OX\$YD&#",
                                price = 1000,
                                fareCode = TravelTripRailFareCodeDTO.stub(
                                    fareClass = "Fare Code",
                                    fares = listOf(
                                        TravelTripRailFareDTO.stub(
                                            type = "First Fare"
                                        )
                                    )
                                ),
                                seatAssignments = listOf(
                                    TravelTripRailSeatReservationDTO.stub(
                                        seat = TravelTripRailSeatDTO.stub(
                                            number = "1A"
                                        ),
                                        carriage = TravelTripRailCarriageDTO.stub(
                                            number = "C1"
                                        )
                                    ),
                                    TravelTripRailSeatReservationDTO.stub(
                                        seat = TravelTripRailSeatDTO.stub(
                                            number = "2B"
                                        ),
                                        carriage = TravelTripRailCarriageDTO.stub()
                                    )
                                )
                            )
                        ),
                        regulationLinks = listOf(
                            TravelTripRailRegulationLinkDTO(
                                linkType = TravelTripRailRegulationLinkTypeDTO.AMTRAK_TERMS_AND_CONDITIONS,
                                linkValue = ""
                            )
                        ),
                        id = 9001
                    ),
                    ticketModel = TripRailTicketModel(
                        ticketNumber = "12345",
                        deliveryTypeStrRes = R.string.t2_rail_ticket_delivery_type_eticket,
                        null,
                        null,
                        kioskModel = TripRailKioskModel(
                            code = "123456789",
                            recordLocator = "www.google.com"
                        ),
                        false
                    ),
                    formOfPaymentList = listOf(
                        TravelTripFormOfPaymentDTO.stub()
                    ),
                    fareClassStr = "Fare Class",
                    context = LocalContext.current,
                    getStringMethod = { "Some String" },
                    status = TripStatus.TICKETED,
                    cancellationModel = null
                ),
                hasNetworkConnectivity = true,
                snackbarMessageId = null,
                showInfoDialog = false,
                onInfoDialogDismiss = { },
                onClose = { },
                onShowInfo = { },
                onNetworkStatusSnackBarDismiss = { },
                onMessageSnackBarDismiss = { },
                onRetryTripLoading = { },
                onNavigateToSeatMap = { },
                showNetworkSnackbarMessageIfApplicable = true,
                showOfflineBanner = true
            )
        }
    ) as @Composable () -> Unit
}
