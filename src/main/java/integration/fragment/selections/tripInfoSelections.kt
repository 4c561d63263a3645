/*
 * Describes, as a tree of Apollo compiled selections, the data a trip-info fragment requests:
 * post-booking custom fields and one trip with its traveler, costs, reservations, bookings, policy
 * data, available actions, activities, search proposals, deadline and history. Only __root is
 * public, and it is built from private lists, each passed to CompiledField.selections, so the
 * nesting of the lists mirrors the nesting of the response. Polymorphic or shared parts are handed
 * to other selection objects through CompiledFragment entries, each paired with a __typename
 * field. One variable, tripId, feeds both the postBook argument and the trip id argument.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarLocationType
import integration.type.TravelCarSearchLocation
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelDate
import integration.type.TravelDomain
import integration.type.TravelHotelLocation
import integration.type.TravelHotelLocationTypeEnum
import integration.type.TravelLocalDateTime
import integration.type.TravelPolicyCompliance
import integration.type.TravelPrice
import integration.type.TravelSelectedRuleViolation
import integration.type.TravelTrip
import integration.type.TravelTripActivities
import integration.type.TravelTripActivity
import integration.type.TravelTripAdditionalRequirements
import integration.type.TravelTripAgencyDetails
import integration.type.TravelTripArranger
import integration.type.TravelTripAvailableActionsMap
import integration.type.TravelTripBooking
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCannotHoldReason
import integration.type.TravelTripCarSearchProposal
import integration.type.TravelTripCostBreakdownGroup
import integration.type.TravelTripCustomField
import integration.type.TravelTripDateTime
import integration.type.TravelTripHistoryRecord
import integration.type.TravelTripHoldAction
import integration.type.TravelTripHotelSearchProposal
import integration.type.TravelTripQuery
import integration.type.TravelTripReservation
import integration.type.TravelTripStatus
import integration.type.TravelTripUpcomingDeadline
import integration.type.TravelTripUpcomingDeadlineType
import integration.type.TravelUserProfileDetails
import integration.type.TravelVersion

/**
 * A Kotlin object, so these lists are built once, when the object is first accessed, and the same
 * instances are then shared by every reader. Its properties are initialized in declaration order,
 * which is why each list sits above every list that refers to it; keep that order when moving or
 * adding a list.
 */
@StabilityInferred(parameters = 0)
public object tripInfoSelections {
  /**
   * Selection for each postBook element. __typename is requested beside the fragment so the
   * runtime can test the concrete type: for a TravelStringCustomField, which is one of the four
   * possibleTypes, the fields of customFieldPropsSelections.__root apply, while a typename outside
   * the four gets only __typename.
   */
  private val __postBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    ).selections(
      selections = customFieldPropsSelections.__root
    ).build()
  )

  /**
   * Contents of the top-level customFields field. postBook takes its tripId argument from the
   * operation variable of the same name, and that value also reaches trip(id:) in __trips. The
   * type is a non-null list of non-null TravelCustomField, so neither the list nor any element may
   * be null in a valid response.
   */
  private val __customFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postBook",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelCustomField.type)))
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
        ).build()))
    .selections(__postBook)
    .build()
  )

  /**
   * Agency details come wholly from agencyDetailsSelections; the only possible type equals the
   * type condition, so the fragment applies whenever the object is present.
   */
  private val __agencyDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAgencyDetails",
      possibleTypes = listOf("TravelTripAgencyDetails")
    ).selections(
      selections = agencyDetailsSelections.__root
    ).build()
  )

  /**
   * The arranger object is nullable in __trip, but a present arranger must carry a non-null
   * displayName.
   */
  private val __arranger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Each contact detail is a pair of a TravelContactDetailType and a string value, and both are
   * non-null.
   */
  private val __contactDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelContactDetailType.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Unlike the arranger's, the traveler's displayName is nullable, while contactDetails is a
   * non-null list whose entries use __contactDetails; an empty list is valid, null is not.
   */
  private val __traveler: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactDetails",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelContactDetail.type)))
    ).selections(__contactDetails).build()
  )

  /**
   * Price fields are delegated to travelPriceSelections; totalCostAmount is nullable in __trip, so
   * this list applies only when a price is returned.
   */
  private val __totalCostAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  /**
   * Per-group selection for costBreakdownGroups, delegated to tripCostBreakdownGroupSelections;
   * the enclosing list and its entries are non-null.
   */
  private val __costBreakdownGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCostBreakdownGroup",
      possibleTypes = listOf("TravelTripCostBreakdownGroup")
    ).selections(
      selections = tripCostBreakdownGroupSelections.__root
    ).build()
  )

  /**
   * Entries of the trip's own customFields, a different field from the postBook list in
   * __customFields, which is why this one carries the suffix 1; title is required and value may be
   * null.
   */
  private val __customFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only one flag is read from additionalRequirements, and that object is non-null in __trip.
   */
  private val __additionalRequirements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isViolationCommentRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Policy compliance is delegated to travelTripPolicyComplianceSelections behind the usual
   * __typename check.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(
      selections = travelTripPolicyComplianceSelections.__root
    ).build()
  )

  /**
   * Each reservation is polymorphic: __typename selects at most one of the four fragments, each of
   * which has a single possible type. For a reservation typed TravelTripHotelReservation only
   * tripHotelReservationSelections.__root applies; a reservation of any other type gets just
   * __typename, so another reservation kind needs its own fragment entry here to yield more
   * fields.
   */
  private val __reservations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailReservation",
      possibleTypes = listOf("TravelTripRailReservation")
    ).selections(
      selections = tripRailReservationSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelReservation",
      possibleTypes = listOf("TravelTripHotelReservation")
    ).selections(
      selections = tripHotelReservationSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAirReservation",
      possibleTypes = listOf("TravelTripAirReservation")
    ).selections(
      selections = tripAirReservationSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarReservation",
      possibleTypes = listOf("TravelTripCarReservation")
    ).selections(
      selections = tripCarReservationSelections.__root
    ).build()
  )

  /**
   * Rule violations of a single booking. The contents match __ruleViolations1, but the two lists
   * are separate objects, so editing one leaves the other unchanged.
   */
  private val __ruleViolations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelSelectedRuleViolation",
      possibleTypes = listOf("TravelSelectedRuleViolation")
    ).selections(
      selections = selectedRuleViolationSelections.__root
    ).build()
  )

  /**
   * Per-booking selection: the booking fields come from bookingsSelections, and ruleViolations is
   * selected directly beside the fragment as a nullable list of non-null violations. Since
   * bookings in __trip is a nullable list of nullable TravelTripBooking, the list and any entry
   * may both be null.
   */
  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripBooking",
      possibleTypes = listOf("TravelTripBooking")
    ).selections(
      selections = bookingsSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "ruleViolations",
      type = CompiledListType(CompiledNotNullType(TravelSelectedRuleViolation.type))
    ).selections(__ruleViolations).build()
  )

  /**
   * Trip-level rule violations; in __trip this list and its entries are non-null, unlike the
   * per-booking list in __bookings.
   */
  private val __ruleViolations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelSelectedRuleViolation",
      possibleTypes = listOf("TravelSelectedRuleViolation")
    ).selections(
      selections = selectedRuleViolationSelections.__root
    ).build()
  )

  /**
   * Hold state: enabled is required, while deadline and cannotHoldReason are nullable, so either
   * may be missing whatever enabled holds.
   */
  private val __hold: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "deadline",
      type = TravelTripDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "cannotHoldReason",
      type = TravelTripCannotHoldReason.type
    ).build()
  )

  /**
   * Every field here is non-null, including cannotCancelReason and the hold object, whose fields
   * come from __hold.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = CompiledNotNullType(TravelTripCannotCancelReason.type)
    ).build(),
    CompiledField.Builder(
      name = "canAddBooking",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "canChange",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hold",
      type = CompiledNotNullType(TravelTripHoldAction.type)
    ).selections(__hold).build()
  )

  /**
   * __hotel, __air, __car and __rail all select the same two non-null fields, travelVersion and
   * url; each is a separate list, used by one field in __activities.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelVersion",
      type = CompiledNotNullType(TravelVersion.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelVersion",
      type = CompiledNotNullType(TravelVersion.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelVersion",
      type = CompiledNotNullType(TravelVersion.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelVersion",
      type = CompiledNotNullType(TravelVersion.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Four fields of the same type, TravelTripActivity, one per travel kind; each may be null on its
   * own, and the activities object itself is nullable in __trip.
   */
  private val __activities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripActivity.type
    ).selections(__hotel).build(),
    CompiledField.Builder(
      name = "air",
      type = TravelTripActivity.type
    ).selections(__air).build(),
    CompiledField.Builder(
      name = "car",
      type = TravelTripActivity.type
    ).selections(__car).build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelTripActivity.type
    ).selections(__rail).build()
  )

  /**
   * pickupLocation and dropoffLocation select the same id, type and name. pickupLocation is
   * non-null in __carSearchProposals while dropoffLocation is nullable, so a proposal can lack a
   * drop-off location yet must still carry a dropoffDateTime.
   */
  private val __pickupLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelCarLocationType.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __dropoffLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelCarLocationType.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * One car search proposal. The first three fields have the same names and types as in
   * __hotelSearchProposals; pickup and drop-off details follow.
   */
  private val __carSearchProposals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locationDisplayName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "serviceDate",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "bookingDomain",
      type = CompiledNotNullType(TravelDomain.type)
    ).build(),
    CompiledField.Builder(
      name = "pickupLocation",
      type = CompiledNotNullType(TravelCarSearchLocation.type)
    ).selections(__pickupLocation).build(),
    CompiledField.Builder(
      name = "pickupDateTime",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "dropoffLocation",
      type = TravelCarSearchLocation.type
    ).selections(__dropoffLocation).build(),
    CompiledField.Builder(
      name = "dropoffDateTime",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build()
  )

  /**
   * Hotel search location: unlike the car locations, its locationType is nullable and typed
   * TravelHotelLocationTypeEnum.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = TravelHotelLocationTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * One hotel search proposal; checkInDate and checkOutDate are TravelDate values, while
   * serviceDate is a TravelLocalDateTime.
   */
  private val __hotelSearchProposals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locationDisplayName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "serviceDate",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "bookingDomain",
      type = CompiledNotNullType(TravelDomain.type)
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = CompiledNotNullType(TravelHotelLocation.type)
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "checkInDate",
      type = CompiledNotNullType(TravelDate.type)
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = CompiledNotNullType(TravelDate.type)
    ).build()
  )

  /**
   * upcomingDeadline is nullable in __trip, but when present both its dateTime and its type are
   * required.
   */
  private val __upcomingDeadline: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateTime",
      type = CompiledNotNullType(TravelTripDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelTripUpcomingDeadlineType.type)
    ).build()
  )

  /**
   * History entries are delegated to historyRecordSelections; the list and its entries are
   * non-null.
   */
  private val __historyRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHistoryRecord",
      possibleTypes = listOf("TravelTripHistoryRecord")
    ).selections(
      selections = historyRecordSelections.__root
    ).build()
  )

  /**
   * Fields of the trip itself. Nine of them may be null (agencyDetails, name, description,
   * arranger, recordLocator, totalCostAmount, bookings, activities and upcomingDeadline); every
   * other field is wrapped in CompiledNotNullType. Nested objects take their sub-selections from
   * the lists above.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "agencyDetails",
      type = TravelTripAgencyDetails.type
    ).selections(__agencyDetails).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "arranger",
      type = TravelTripArranger.type
    ).selections(__arranger).build(),
    CompiledField.Builder(
      name = "traveler",
      type = CompiledNotNullType(TravelUserProfileDetails.type)
    ).selections(__traveler).build(),
    CompiledField.Builder(
      name = "localStartDate",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "localEndDate",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(TravelTripStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "recordLocator",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editability",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "totalCostAmount",
      type = TravelPrice.type
    ).selections(__totalCostAmount).build(),
    CompiledField.Builder(
      name = "costBreakdownGroups",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripCostBreakdownGroup.type)))
    ).selections(__costBreakdownGroups).build(),
    CompiledField.Builder(
      name = "customFields",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripCustomField.type)))
    ).selections(__customFields1).build(),
    CompiledField.Builder(
      name = "additionalRequirements",
      type = CompiledNotNullType(TravelTripAdditionalRequirements.type)
    ).selections(__additionalRequirements).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = CompiledNotNullType(TravelPolicyCompliance.type)
    ).selections(__policyCompliance).build(),
    CompiledField.Builder(
      name = "reservations",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripReservation.type)))
    ).selections(__reservations).build(),
    CompiledField.Builder(
      name = "bookings",
      type = CompiledListType(TravelTripBooking.type)
    ).selections(__bookings).build(),
    CompiledField.Builder(
      name = "ruleViolations",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelSelectedRuleViolation.type)))
    ).selections(__ruleViolations1).build(),
    CompiledField.Builder(
      name = "containsCanceledBookings",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = CompiledNotNullType(TravelTripAvailableActionsMap.type)
    ).selections(__availableActionsMap).build(),
    CompiledField.Builder(
      name = "activities",
      type = TravelTripActivities.type
    ).selections(__activities).build(),
    CompiledField.Builder(
      name = "carSearchProposals",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripCarSearchProposal.type)))
    ).selections(__carSearchProposals).build(),
    CompiledField.Builder(
      name = "hotelSearchProposals",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripHotelSearchProposal.type)))
    ).selections(__hotelSearchProposals).build(),
    CompiledField.Builder(
      name = "upcomingDeadline",
      type = TravelTripUpcomingDeadline.type
    ).selections(__upcomingDeadline).build(),
    CompiledField.Builder(
      name = "historyRecords",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelTripHistoryRecord.type)))
    ).selections(__historyRecords).build()
  )

  /**
   * trip is looked up through its id argument, which is bound to the tripId variable. The field is
   * nullable, so a response with no trip carries null and nothing in __trip applies.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("tripId")
        ).build()))
    .selections(__trip)
    .build()
  )

  /**
   * The only public member: two nullable top-level fields, customFields and trips, each carrying
   * the nested lists above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customFields",
      type = TravelCustomFieldsQuery.type
    ).selections(__customFields).build(),
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(__trips).build()
  )
}
