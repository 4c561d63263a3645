/*
 * Gives Compose previews one list of five sample trips. Fake GetTripsQuery data is assembled with
 * the generated builder functions. Each itinerary is then wrapped in Trip and TripModel, the same
 * path real query results take. The samples differ in name length, date span, segment-type
 * spelling, state messages and approval status, so a single preview shows many display cases.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import integration.GetTripsQuery
import integration.type.buildEmployee
import integration.type.buildTravelItinerary

class TripsPreviewProvider : PreviewParameterProvider<List<TripModel>> {
    private val data = GetTripsQuery.Data {
        employee = buildEmployee {
            itineraries = listOf(
                buildTravelItinerary {
                    name = "Trip 1 with a really long name that cannot fit on a single line"
                    // Dates are local date-times without a zone or offset, and each end date falls
                    // after its start date.
                    startDateLocal = "2023-09-06T18:50:04"
                    endDateLocal = "2023-09-08T18:50:04"
                    tripStateMessages = emptyList()
                    // Segment strings vary on purpose across the samples: a space after the comma
                    // here, none in Trip 2, and lowercase in Trip 4.
                    segmentTypes = "A, C"
                    approvalStatus = "awaitingapproval"
                },
                buildTravelItinerary {
                    name = "Trip 2"
                    startDateLocal = "2023-09-09T18:50:04"
                    endDateLocal = "2023-09-12T18:50:04"
                    // Mixes a long message, a blank one and a null so the list's handling of each
                    // can be seen.
                    tripStateMessages = listOf("message1 message1 message1 message1 message1 message1 message1 message1 message1", " ", null, "message2")
                    segmentTypes = "A,H,C,R"
                    approvalStatus = "fulfilled"
                },
                buildTravelItinerary {
                    name = "Trip 3"
                    startDateLocal = "2023-10-06T18:50:04"
                    endDateLocal = "2023-10-20T18:50:04"
                    tripStateMessages = emptyList()
                    segmentTypes = "C,R"
                    approvalStatus = "awaitingfulfillment"
                },
                buildTravelItinerary {
                    name = "Trip 4"
                    startDateLocal = "2023-11-01T18:50:04"
                    endDateLocal = "2023-11-03T18:50:04"
                    tripStateMessages = emptyList()
                    segmentTypes = "h"
                    approvalStatus = "rejectedandclosed"
                },
                buildTravelItinerary {
                    name = "Trip 5"
                    startDateLocal = "2023-11-06T18:50:04"
                    endDateLocal = "2023-11-08T18:50:04"
                    tripStateMessages = emptyList()
                    segmentTypes = "A"
                    approvalStatus = "withdrawn"
                }
            )
        }
    }
    /**
     * Each `!!` would throw if its value were null, but every value is set in the builder above.
     */
    private val trips = data.employee!!.itineraries!!.map { TripModel(Trip(it!!)) }

    /**
     * A single value, so each preview using this provider renders once, with all five trips.
     */
    override val values: Sequence<List<TripModel>> = sequenceOf(
        trips
    )
}
