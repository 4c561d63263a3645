/*
 * Describes, as a tree of Apollo compiled selections, the fields that a trip change-summary query
 * asks for. Under travel it reads the trip's custom fields and its change summary, and both are
 * keyed by the tripId variable. Each private list holds the child selections of one field and is
 * nested into its parent with selections(), so the structure builds from the leaf lists up to
 * __root, the only public member. Kotlin initializes object properties from top to bottom, so each
 * list must be declared after every list it nests, or it reads null during initialization.
 * Polymorphic fields pair a __typename field with inline fragments whose possibleTypes decide
 * which branch's fields apply.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.TravelAirPolicyComplianceSelections
import integration.fragment.selections.TripHotelReshopFragmentSelections
import integration.fragment.selections.customFieldPropsSelections
import integration.fragment.selections.travelAirItineraryFragmentSelections
import integration.fragment.selections.travelCarSelectionSelections
import integration.fragment.selections.travelPriceSelections
import integration.fragment.selections.tripCostBreakdownGroupSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirItinerary
import integration.type.TravelAirJourneyType
import integration.type.TravelAirTotalOffer
import integration.type.TravelCarSelections
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelHotelReshop
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelPolicyCompliance
import integration.type.TravelPrice
import integration.type.TravelQuery
import integration.type.TravelTripChangeStatus
import integration.type.TravelTripChangeSummaryBooking
import integration.type.TravelTripChangeSummaryCosts
import integration.type.TravelTripChangeSummaryResult
import integration.type.TravelTripCostBreakdownGroup
import integration.type.TravelTripQuery

@StabilityInferred(parameters = 0)
public object ChangeSummaryQuerySelections {
  /**
   * Selections for each item of customFields.all. __typename is read so the returned concrete type
   * can be matched against the four possibleTypes. For example, a TravelStringCustomField matches
   * and gets the shared customFieldPropsSelections fields, while a type outside that list gets
   * only __typename.
   */
  private val __all: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField",
          "TravelStringCustomField", "TravelListCustomField")
    ).selections(customFieldPropsSelections.__root).build()
  )

  /**
   * The all field takes its tripId argument from the operation variable of the same name when the
   * query runs, the same variable that changeSummary uses further down. Its type is a non-null
   * list of non-null items, so neither the list nor any entry may be null.
   */
  private val __customFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "all",
      type = TravelCustomField.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    )).selections(__all).build()
  )

  /**
   * Each itinerary entry carries the shared air itinerary fragment fields, which apply only when
   * __typename is TravelAirItinerary.
   */
  private val __itineraries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirItinerary",
      possibleTypes = listOf("TravelAirItinerary")
    ).selections(travelAirItineraryFragmentSelections.__root).build()
  )

  /**
   * Nested under the nullable policyCompliance field, so none of these selections are read when an
   * offer has no compliance object.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(TravelAirPolicyComplianceSelections.__root).build()
  )

  /**
   * Fields of an air booking's offer. id and type are required scalars, itineraries is a non-null
   * list of non-null items that may still be empty, and policyCompliance is nullable.
   */
  private val __offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itineraries",
      type = TravelAirItinerary.type.notNull().list().notNull()
    ).selections(__itineraries).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type
    ).selections(__policyCompliance).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelAirJourneyType.type.notNull()
    ).build()
  )

  /**
   * Read only when a booking's __typename is TravelTripAirChangeSummaryBooking; __bookings shows
   * how that branch is chosen.
   */
  private val __onTravelTripAirChangeSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "changeId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasHazardousMaterialsRestrictions",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offer",
      type = TravelAirTotalOffer.type.notNull()
    ).selections(__offer).build()
  )

  private val __reshopSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelReshop",
      possibleTypes = listOf("TravelHotelReshop")
    ).selections(TripHotelReshopFragmentSelections.__root).build()
  )

  /**
   * Hotel bookings expose an id and a nullable reshopSession; when reshopSession is null, its
   * nested __typename and fragment in __reshopSession are not read.
   */
  private val __onTravelTripHotelChangeSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reshopSession",
      type = TravelHotelReshop.type
    ).selections(__reshopSession).build()
  )

  private val __newSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelections",
      possibleTypes = listOf("TravelCarSelections")
    ).selections(travelCarSelectionSelections.__root).build()
  )

  /**
   * Car bookings add a required status enum and a nullable newSelections field, which resolves
   * through the shared car selection fragment held in __newSelections.
   */
  private val __onTravelTripCarChangeSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TravelTripChangeStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newSelections",
      type = TravelCarSelections.type
    ).selections(__newSelections).build()
  )

  /**
   * Each booking selects __typename plus three inline fragments with distinct single possible
   * types, so at most one branch matches. For example, __typename
   * TravelTripHotelChangeSummaryBooking yields id and reshopSession but never offer or status.
   */
  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAirChangeSummaryBooking",
      possibleTypes = listOf("TravelTripAirChangeSummaryBooking")
    ).selections(__onTravelTripAirChangeSummaryBooking).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelChangeSummaryBooking",
      possibleTypes = listOf("TravelTripHotelChangeSummaryBooking")
    ).selections(__onTravelTripHotelChangeSummaryBooking).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarChangeSummaryBooking",
      possibleTypes = listOf("TravelTripCarChangeSummaryBooking")
    ).selections(__onTravelTripCarChangeSummaryBooking).build()
  )

  /**
   * Each cost breakdown group is matched by __typename before the shared group fragment fields
   * apply.
   */
  private val __costBreakdownGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCostBreakdownGroup",
      possibleTypes = listOf("TravelTripCostBreakdownGroup")
    ).selections(tripCostBreakdownGroupSelections.__root).build()
  )

  private val __totalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Costs require both a non-null list of breakdown groups and a non-null totalCost, and each goes
   * through its own __typename-plus-fragment list.
   */
  private val __costs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "costBreakdownGroups",
      type = TravelTripCostBreakdownGroup.type.notNull().list().notNull()
    ).selections(__costBreakdownGroups).build(),
    CompiledField.Builder(
      name = "totalCost",
      type = TravelPrice.type.notNull()
    ).selections(__totalCost).build()
  )

  /**
   * Holds the same code and type fields as __messages1, but this list belongs to the success
   * branch, so editing it leaves the error branch unchanged.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Fields read on the success branch of changeSummary; bookings, costs and messages are all
   * non-null.
   */
  private val __onTravelTripChangeSummarySuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookings",
      type = TravelTripChangeSummaryBooking.type.notNull().list().notNull()
    ).selections(__bookings).build(),
    CompiledField.Builder(
      name = "costs",
      type = TravelTripChangeSummaryCosts.type.notNull()
    ).selections(__costs).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * Message fields for the error branch, kept separate from __messages.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build()
  )

  /**
   * __typename picks the branch of the change summary. TravelTripChangeSummarySuccessResult yields
   * bookings, costs and messages, while TravelErrorResponse yields only messages with code and
   * type.
   */
  private val __changeSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripChangeSummarySuccessResult",
      possibleTypes = listOf("TravelTripChangeSummarySuccessResult")
    ).selections(__onTravelTripChangeSummarySuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * changeSummary is non-null and takes its tripId argument from the operation variables, shared
   * with customFields.all.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeSummary",
      type = TravelTripChangeSummaryResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    )).selections(__changeSummary).build()
  )

  /**
   * customFields and trips are both nullable, so a null at either one stops descent into that
   * field's nested lists only.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customFields",
      type = TravelCustomFieldsQuery.type
    ).selections(__customFields).build(),
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(__trips).build()
  )

  /**
   * The single public entry point: the root field travel, from which every private list above is
   * reached through nested selections().
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
