/*
 * Holds the parsed result of a GraphQL fragment describing one trip: its traveler, dates, status,
 * costs, reservations, bookings, policy results, allowed actions and search proposals. The outer
 * TripInfo has two nullable roots, so customFields, trips and trips.trip must each be null-checked
 * before trip data is read. Nested classes mirror the selection set one level at a time. Classes
 * that pair __typename with a field named after another fragment wrap that fragment's own data
 * class instead of repeating its fields. None of the classes have behavior; they are immutable
 * values.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarLocationType
import integration.type.TravelContactDetailType
import integration.type.TravelDomain
import integration.type.TravelHotelLocationTypeEnum
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCannotHoldReason
import integration.type.TravelTripStatus
import integration.type.TravelTripUpcomingDeadlineType
import integration.type.TravelVersion

data class TripInfo(
    val customFields: CustomFields?,
    val trips: Trips?
) : Fragment.Data {
    data class CustomFields(
        val postBook: List<PostBook>
    )

    /**
     * Wraps the CustomFieldProps fragment; postBook is never null but may be an empty list.
     */
    data class PostBook(
        val __typename: String,
        val customFieldProps: CustomFieldProps
    )

    data class Trips(
        val trip: Trip?
    )

    /**
     * Dates stay as the raw strings received, so any parsing or ordering of localStartDate and
     * localEndDate is left to callers. List fields here are non-null but may be empty. The
     * exception is bookings, where both the list itself and each entry in it may be null, so
     * readers need two levels of null checks.
     */
    data class Trip(
        val id: String,
        val agencyDetails: AgencyDetails?,
        val name: String?,
        val description: String?,
        val arranger: Arranger?,
        val traveler: Traveler,
        val localStartDate: String,
        val localEndDate: String,
        val status: TravelTripStatus,
        val recordLocator: String?,
        val editability: Boolean,
        val totalCostAmount: TotalCostAmount?,
        val costBreakdownGroups: List<CostBreakdownGroup>,
        val customFields: List<CustomField>,
        val additionalRequirements: AdditionalRequirements,
        val policyCompliance: PolicyCompliance,
        val reservations: List<Reservation>,
        val bookings: List<Booking?>?,
        val ruleViolations: List<RuleViolation1>,
        val containsCanceledBookings: Boolean,
        val availableActionsMap: AvailableActionsMap,
        val activities: Activities?,
        @Deprecated("Use carSearchCriteriaProposals.proposals instead")
        val carSearchProposals: List<CarSearchProposal>,
        val hotelSearchProposals: List<HotelSearchProposal>,
        val upcomingDeadline: UpcomingDeadline?,
        val historyRecords: List<HistoryRecord>
    )

    data class AgencyDetails(
        val __typename: String,
        val agencyDetails: integration.fragment.AgencyDetails
    )

    data class Arranger(
        val displayName: String
    )

    data class Traveler(
        val displayName: String?,
        val contactDetails: List<ContactDetail>
    )

    data class ContactDetail(
        val type: TravelContactDetailType,
        val value: String
    )

    data class TotalCostAmount(
        val __typename: String,
        val travelPrice: TravelPrice
    )

    data class CostBreakdownGroup(
        val __typename: String,
        val tripCostBreakdownGroup: TripCostBreakdownGroup
    )

    data class CustomField(
        val title: String,
        val value: String?
    )

    data class AdditionalRequirements(
        val isViolationCommentRequired: Boolean
    )

    data class PolicyCompliance(
        val __typename: String,
        val travelTripPolicyCompliance: TravelTripPolicyCompliance
    )

    /**
     * All four reservation fragments are nullable, so readers must null-check each one (or inspect
     * __typename) rather than assume a particular one is set.
     */
    data class Reservation(
        val __typename: String,
        val tripRailReservation: TripRailReservation?,
        val tripHotelReservation: TripHotelReservation?,
        val tripAirReservation: TripAirReservation?,
        val tripCarReservation: TripCarReservation?
    )

    /**
     * Unlike the trip-level ruleViolations list, this booking-level list is nullable.
     */
    data class Booking(
        val __typename: String,
        val ruleViolations: List<RuleViolation>?,
        val bookings: Bookings
    )

    data class RuleViolation(
        val __typename: String,
        val selectedRuleViolation: SelectedRuleViolation
    )

    /**
     * Has the same fields as RuleViolation but is a separate type used for the trip-level list, so
     * values from the two lists are not interchangeable without mapping.
     */
    data class RuleViolation1(
        val __typename: String,
        val selectedRuleViolation: SelectedRuleViolation
    )

    data class AvailableActionsMap(
        val cannotCancelReason: TravelTripCannotCancelReason,
        val canAddBooking: Boolean,
        val canChange: Boolean,
        val hold: Hold
    )

    /**
     * enabled and deadline are independent fields; nothing here ties a non-null deadline to
     * enabled being true.
     */
    data class Hold(
        val enabled: Boolean,
        val deadline: String?,
        /**
         * cannotHoldReason is returned in hold mutation response
         */
        @Deprecated(message = "cannotHoldReason is returned in hold mutation response")
        val cannotHoldReason: TravelTripCannotHoldReason?
    )

    /**
     * Each travel domain is nullable on its own, and Hotel, Air, Car and Rail share one shape
     * while remaining distinct types.
     */
    data class Activities(
        val hotel: Hotel?,
        val air: Air?,
        val car: Car?,
        val rail: Rail?
    )

    data class Hotel(
        val travelVersion: TravelVersion,
        val url: String
    )

    data class Air(
        val travelVersion: TravelVersion,
        val url: String
    )

    data class Car(
        val travelVersion: TravelVersion,
        val url: String
    )

    data class Rail(
        val travelVersion: TravelVersion,
        val url: String
    )

    /**
     * dropoffLocation is nullable while dropoffDateTime is required, so consumers must handle a
     * proposal that has a drop-off time but no drop-off place.
     */
    data class CarSearchProposal(
        val locationDisplayName: String,
        val serviceDate: String,
        val bookingDomain: TravelDomain,
        val pickupLocation: PickupLocation,
        val pickupDateTime: String,
        val dropoffLocation: DropoffLocation?,
        val dropoffDateTime: String
    )

    data class HotelSearchProposal(
        val locationDisplayName: String,
        val serviceDate: String,
        val bookingDomain: TravelDomain,
        val location: Location,
        val checkInDate: String,
        val checkOutDate: String
    )

    data class UpcomingDeadline(
        val dateTime: String,
        val type: TravelTripUpcomingDeadlineType
    )

    data class HistoryRecord(
        val __typename: String,
        val historyRecord: integration.fragment.HistoryRecord
    )

    data class PickupLocation(
        val id: String,
        val type: TravelCarLocationType,
        val name: String
    )

    /**
     * Has the same fields as PickupLocation but is a distinct type, so values from the two are not
     * interchangeable.
     */
    data class DropoffLocation(
        val id: String,
        val type: TravelCarLocationType,
        val name: String
    )

    /**
     * Unlike the car location classes, locationType here is nullable, while id and name are always
     * present.
     */
    data class Location(
        val id: String,
        val locationType: TravelHotelLocationTypeEnum?,
        val name: String
    )
}
