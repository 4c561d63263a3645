/*
 * Converts a TripInfo.Trip fragment into a TravelTripDTO by wrapping each nested fragment in its
 * own DTO type. The secondary constructor does all the mapping and passes the results to the
 * primary constructor in declaration order. Nullable sub-objects stay null, and lists keep their
 * element order.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import integration.fragment.TripInfo

/**
 * The primary constructor is internal, so this module creates instances either from the mapped
 * fragment or by passing every field directly.
 */
data class TravelTripDTO internal constructor(
    val id: String,
    val agencyDetails: TravelTripAgencyDetailsDTO?,
    val name: String?,
    val description: String?,
    val totalCostAmount: TravelPriceDTO?,
    val costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
    val reservations: List<TravelTripReservationDTO>,
    val bookings: List<TravelTripBookingDTO?>?,
    val localStartDate: String,
    val localEndDate: String,
    val status: TravelTripStatusDTO,
    val recordLocator: String?,
    val editability: Boolean,
    val customFields: List<TravelTripCustomFieldDTO>,
    val traveler: TravelUserProfileDetailsDTO,
    val arranger: TravelTripArrangerDTO?,
    val policyCompliance: TravelPolicyComplianceDTO,
    val additionalRequirements: TravelTripAdditionalRequirementsDTO,
    val ruleViolations: List<TravelSelectedRuleViolationDTO>,
    val containsCanceledBookings: Boolean,
    val availableActionsMap: TravelTripAvailableActionsMapDTO,
    val upcomingDeadline: TravelTripUpcomingDeadlineDTO?,
    val activities: TravelTripActivitiesDTO?,
    val carSearchProposals: List<TravelTripCarSearchProposalDTO>,
    val hotelSearchProposals: List<TravelTripHotelSearchProposalDTO>
) {

    /**
     * Every non-null list is mapped one element at a time, so the output has the same size and
     * order as the input. The bookings list is handled differently: a null list stays null, and
     * null entries stay in place, so positions match the source. Nested wrappers such as
     * agencyDetails or travelPrice that are absent become null fields rather than errors.
     */
    internal constructor(trip: TripInfo.Trip) : this(
        trip.id,
        trip.agencyDetails?.agencyDetails?.let { TravelTripAgencyDetailsDTO(it) },
        trip.name,
        trip.description,
        trip.totalCostAmount?.travelPrice?.let { TravelPriceDTO(it) },
        trip.costBreakdownGroups.map {
            // Each group is built from its tripCostBreakdownGroup field, not from the list element
            // itself.
            TravelTripCostBreakdownGroupDTO(
                it.tripCostBreakdownGroup
            )
        },
        trip.reservations.map {
            // Each reservation checks its rail, hotel, car and air branches in that order, and the
            // first one present wins. If none is present, NotImplementedError is thrown, which
            // stops the whole trip conversion.
            it.tripRailReservation?.let { railReservation -> TravelTripReservationDTO(railReservation) }
                ?: it.tripHotelReservation?.let { hotelReservation ->
                    TravelTripReservationDTO(hotelReservation)
                }
                ?: it.tripCarReservation?.let { carReservation ->
                    TravelTripReservationDTO(carReservation)
                }
                ?: it.tripAirReservation?.let { airReservation ->
                    TravelTripReservationDTO(airReservation)
                }
                ?: throw NotImplementedError("Unknown reservation type")

        },
        trip.bookings?.map { if (it != null) TravelTripBookingDTO(it) else null },
        trip.localStartDate,
        trip.localEndDate,
        TravelTripStatusDTO.create(trip.status),
        trip.recordLocator,
        trip.editability,
        trip.customFields.map { TravelTripCustomFieldDTO(it) },
        TravelUserProfileDetailsDTO(trip.traveler),
        trip.arranger?.let { TravelTripArrangerDTO(it) },
        TravelPolicyComplianceDTO(trip.policyCompliance.travelTripPolicyCompliance),
        TravelTripAdditionalRequirementsDTO(trip.additionalRequirements),
        trip.ruleViolations.map { TravelSelectedRuleViolationDTO(it.selectedRuleViolation) },
        trip.containsCanceledBookings,
        TravelTripAvailableActionsMapDTO(trip.availableActionsMap),
        trip.upcomingDeadline?.let { TravelTripUpcomingDeadlineDTO(it) },
        trip.activities?.let { TravelTripActivitiesDTO(it) },
        trip.carSearchProposals.map { TravelTripCarSearchProposalDTO(it) },
        trip.hotelSearchProposals.map { TravelTripHotelSearchProposalDTO(it) }
    )

    /**
     * The companion object is empty, but declaring it lets extension functions be attached to
     * TravelTripDTO.Companion.
     */
    companion object
}
