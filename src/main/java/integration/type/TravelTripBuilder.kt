/*
 * Collects trip properties into the inherited __fields map and turns them into a TravelTripMap.
 * Most properties are delegated straight to __fields, while status, localStartDate and
 * localEndDate go through BuilderProperty with a response adapter. Callers assign the properties
 * they need and then call build.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripStatus_ResponseAdapter

class TravelTripBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    var carSearchProposals: List<TravelTripCarSearchProposalMap> by __fields

    var hotelSearchProposals: List<TravelTripHotelSearchProposalMap> by __fields

    var id: String by __fields

    var agencyDetails: TravelTripAgencyDetailsMap? by __fields

    var name: String? by __fields

    var description: String? by __fields

    var arranger: TravelTripArrangerMap? by __fields

    var traveler: TravelUserProfileDetailsMap by __fields

    var bookings: List<TravelTripBookingMap>? by __fields

    var booking: TravelTripBookingMap? by __fields

    var recordLocator: String? by __fields

    var editability: Boolean by __fields

    // Stored through the enum's response adapter rather than the raw field map
    var status: TravelTripStatus by BuilderProperty(TravelTripStatus_ResponseAdapter)

    var activities: TravelTripActivitiesMap? by __fields

    var reservations: List<TravelTripReservationMap> by __fields

    /**
     * Like localEndDate, this uses BuilderProperty with StringAdapter instead of plain map
     * delegation, unlike the other non-enum fields.
     */
    var localStartDate: String by BuilderProperty(StringAdapter)

    var localEndDate: String by BuilderProperty(StringAdapter)

    var totalCostAmount: TravelPriceMap? by __fields

    var costBreakdownGroups: List<TravelTripCostBreakdownGroupMap> by __fields

    var customFields: List<TravelTripCustomFieldMap> by __fields

    var policyCompliance: TravelPolicyComplianceMap by __fields

    var ruleViolations: List<TravelSelectedRuleViolationMap> by __fields

    var additionalRequirements: TravelTripAdditionalRequirementsMap by __fields

    var containsCanceledBookings: Boolean by __fields

    var availableActionsMap: TravelTripAvailableActionsMapMap by __fields

    var upcomingDeadline: TravelTripUpcomingDeadlineMap? by __fields

    var historyRecords: List<TravelTripHistoryRecordMap> by __fields

    /**
     * Passes __fields itself to TravelTripMap, so it only holds the properties assigned before
     * this call.
     */
    fun build(): TravelTripMap = TravelTripMap(__fields)
}
