/*
 * Turns travel allowance itineraries and their configurations into the state shown on the overview
 * screen. map is the entry point: it pairs each itinerary with the configuration whose code
 * matches. mapItinerary then builds the trip's start, stops and end, formatting every date through
 * the injected use case; only the trip's start and end dates include the year. The configuration
 * decides whether trip type, the overnight flag and border crossing dates appear.
 * nextBorderCrossing is shared by the start and stop builders and picks the crossing date of the
 * leg leaving a given point of the trip.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TripType
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatItineraryOverviewDateUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.AdjustmentUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.EndLocation
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryStop
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.LabelValue
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.StartLocation
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TravelAllowanceOverviewUiModel
import com.dranetra.mobile.sdk.travelallowance.utils.ifBlankOrNull
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class TravelAllowanceOverviewDomainToUiModelMapper @Inject constructor(
    private val formatItineraryOverviewDateUseCase: FormatItineraryOverviewDateUseCase
) {

    /**
     * Finds the border crossing date for the leg that leaves a point of the trip. A null index
     * means the trip start; otherwise the index is the destination the leg departs from. A date is
     * returned only when the country codes at the two ends of that leg differ; two null codes
     * count as equal, so that leg gets no date.
     */
    private fun nextBorderCrossing(
        itinerary: ItineraryV2DomainModel,
        currentStopIndex: Int?
    ): String? {
        val previousLocation: Location?
        val borderCrossingDateTime: String?
        val nextLocation: Location?

        if (currentStopIndex == null) {
            val firstDestination = itinerary.destinations.firstOrNull()
            previousLocation = itinerary.startLocation
            nextLocation = firstDestination?.arrivalLocation
            // Without a first destination, the start leg falls back to the itinerary's end
            // crossing date.
            borderCrossingDateTime = firstDestination?.borderCrossingDateTime
                ?: itinerary.endBorderCrossingDateTime
        } else {
            // The last destination's leg runs to the trip's end location and uses the
            // itinerary-level end crossing date. For example, with three destinations index 2
            // takes this branch. Index 1 instead compares destination 1's departure country with
            // destination 2's arrival country and uses destination 2's crossing date.
            if (currentStopIndex == itinerary.destinations.size - 1) {
                previousLocation = itinerary.destinations.lastOrNull()?.departureLocation
                nextLocation = itinerary.endLocation
                borderCrossingDateTime = itinerary.endBorderCrossingDateTime
            } else {
                val nextStop = itinerary.destinations[currentStopIndex + 1]

                previousLocation = itinerary.destinations[currentStopIndex].departureLocation
                nextLocation = nextStop.arrivalLocation
                borderCrossingDateTime = nextStop.borderCrossingDateTime
            }
        }

        return if (previousLocation?.countryCode != nextLocation?.countryCode) {
            borderCrossingDateTime
        } else {
            null
        }
    }

    private fun toStopLocation(
        index: Int,
        itinerary: ItineraryV2DomainModel,
        stop: Stop,
        showBorderCrossing: Boolean
    ): ItineraryStop {
        val address = stop.address

        // The full address is put in front only when street, postal code and city are all
        // non-empty, giving for example "Main St 1, 10115 Berlin; Hotel". If any part is missing,
        // only the arrival location name is used.
        val location = when {
            address != null &&
                    !address.city.isNullOrEmpty() &&
                    !address.street.isNullOrEmpty() &&
                    !address.postalCode.isNullOrEmpty() -> "${address.street}, ${address.postalCode} ${address.city}; ${stop.arrivalLocation?.name}"
            else -> stop.arrivalLocation?.name
        }

        return ItineraryStop(
            departureLocation = stop.departureLocation?.name ?: "",
            arrivalLocation = location,
            compactMode = stop.arrivalLocation == stop.departureLocation,
            arrivalDate = formatItineraryOverviewDateUseCase(
                dateString = stop.arrivalDateTime,
                showYear = false
            ) ?: "",
            departureDate = formatItineraryOverviewDateUseCase(
                dateString = stop.departureDateTime,
                showYear = false
            ) ?: "",
            borderCrossingDate = if (showBorderCrossing) {
                // The stop's own index selects the leg leaving this stop. The crossing shown is
                // therefore the one on the way to the next destination, or to the trip end for the
                // last stop.
                nextBorderCrossing(itinerary, index)?.let {
                    formatItineraryOverviewDateUseCase(
                        dateString = it,
                        showYear = false
                    )
                }
            } else {
                null
            }
        )
    }

    private fun createEndLocation(itinerary: ItineraryV2DomainModel): EndLocation {
        return EndLocation(
            locationName = itinerary.endLocation?.name ?: "",
            arrivalDate = itinerary.endDateTime?.let {
                // Start and end dates include the year, unlike stop dates. A missing date time, or
                // a null result from the use case, becomes an empty string.
                formatItineraryOverviewDateUseCase(dateString = it, showYear = true)
            } ?: ""
        )
    }

    private fun createStartLocation(
        itinerary: ItineraryV2DomainModel,
        showBorderCrossing: Boolean
    ): StartLocation {
        val borderCrossingDateTime = if (showBorderCrossing) {
            // A null index asks for the first leg, from the start location to the first
            // destination.
            nextBorderCrossing(itinerary, null)?.let {
                formatItineraryOverviewDateUseCase(dateString = it, showYear = false)
            }
        } else {
            null
        }

        return StartLocation(
            locationName = itinerary.startLocation?.name ?: "",
            departureDate = itinerary.startDateTime?.let {
                formatItineraryOverviewDateUseCase(dateString = it, showYear = true)
            } ?: "",
            borderCrossingDate = borderCrossingDateTime
        )
    }

    private fun mapAdjustments(): List<AdjustmentUiModel> {
        // Adjustments are not mapped yet
        return emptyList()
    }

    private fun mapHeader(): TravelAllowanceOverviewHeaderUiModel {
        // Header uses preview data for now
        return TravelAllowanceOverviewHeaderPreviewParameterProvider.short
    }

    private fun mapItineraries(
        itineraries: List<ItineraryV2DomainModel>,
        configurations: List<TAConfiguration>,
        context: Context
    ): List<ItineraryUiModel> {
        // The order of itineraries is kept. first throws NoSuchElementException when no
        // configuration has the itinerary's configuration code, and that makes the whole map call
        // fail.
        return itineraries.map { itinerary ->
            val config = configurations.first { it.code == itinerary.configurationCode }
            mapItinerary(context = context, itinerary = itinerary, config = config)
        }
    }

    private fun mapItinerary(
        context: Context,
        itinerary: ItineraryV2DomainModel,
        config: TAConfiguration
    ): ItineraryUiModel {
        // Border crossing dates are shown unless the configuration leaves this setting null or
        // sets it to NOT_REQUIRED.
        val isBorderCrossingRequired = config.borderCrossing != null &&
                config.borderCrossing != "NOT_REQUIRED"

        return ItineraryUiModel(
            title = itinerary.name,
            categoryType = itinerary.configurationName,
            tripType = mapTripType(
                context = context,
                tripType = itinerary.tripType,
                config = config
            ),
            withoutOvernight = if (config.askForOvernight) {
                itinerary.hasNoLodging
            } else {
                null
            },
            startLocation = createStartLocation(
                itinerary = itinerary,
                showBorderCrossing = isBorderCrossingRequired
            ),
            stops = itinerary.destinations.mapIndexed { index, stopLocation ->
                toStopLocation(
                    index = index,
                    itinerary = itinerary,
                    stop = stopLocation,
                    showBorderCrossing = isBorderCrossingRequired
                )
            },
            endLocation = createEndLocation(itinerary),
        )
    }

    private fun mapTripType(
        context: Context,
        tripType: TripType?,
        config: TAConfiguration
    ): LabelValue? {
        // The trip type row is produced only when the configuration enables it and the itinerary
        // has a trip type. The custom label passes through ifBlankOrNull with the ta_trip_type
        // string as its fallback. An empty trip type code shows the None string instead of the
        // description.
        return if (config.showTripType && null != tripType) {
            LabelValue(
                label = config.tripTypeCustomLabel.ifBlankOrNull(
                    context.getString(R.string.ta_trip_type)
                ),
                value = if (tripType.code.isEmpty()) {
                    context.getString(R.string.None)
                } else {
                    tripType.description
                }
            )
        } else {
            null
        }
    }

    /**
     * Map DomainModel to UiModel
     */
    fun map(
        itineraries: List<ItineraryV2DomainModel>,
        configurations: List<TAConfiguration>,
        context: Context,
    ): TravelAllowanceOverviewUiModel {
        val headerUiModel = mapHeader()
        val adjustmentUiModel = mapAdjustments()
        val itinerariesUiModel = mapItineraries(
            itineraries = itineraries,
            configurations = configurations,
            context = context
        )
        // The multiple-itineraries flag is set only for more than one itinerary. An empty list
        // maps to an empty itinerary list with the flag false.
        val hasMultipleItineraries = itineraries.size > 1

        return TravelAllowanceOverviewUiModel
            .Main(
                headerUiModel,
                hasMultipleItineraries,
                1,
                adjustmentUiModel,
                itinerariesUiModel
            )
    }

}
