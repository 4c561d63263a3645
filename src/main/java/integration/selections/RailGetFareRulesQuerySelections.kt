/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches rail fare
 * rules: travel, then rail, then fareRules with fareIds and shopId taken from operation variables,
 * then a result that branches by __typename. Each private list is the child selection set of one
 * field and is passed to its parent through selections(), ending at the public __root. The lists
 * must therefore stay declared after the ones they reference, because the object's initializers
 * run top to bottom.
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
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelRailAdditionalFareRuleCondition
import integration.type.TravelRailFareRuleSection
import integration.type.TravelRailFareRulesResult
import integration.type.TravelRailQuery

@StabilityInferred(parameters = 0)
object RailGetFareRulesQuerySelections {
  /**
   * Child selections of each additional condition. title may be null, while description and
   * __typename are declared String! and must be present on every element.
   */
  private val __additionalFareRuleConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of one fare-rule section. routeRestrictions and url are the only nullable fields here.
   * additionalFareRuleConditions is typed [Condition!]!, so neither the list nor its items can be
   * null, though the list may be empty.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "routeRestrictions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fareName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalFareRuleConditions",
      type = TravelRailAdditionalFareRuleCondition.type.notNull().list().notNull()
    ).selections(__additionalFareRuleConditions).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These fields apply only when the fareRules __typename appears in this fragment's
   * possibleTypes. sections uses the same [T!]! shape as the conditions list.
   */
  private val __onTravelRailFareRuleSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sections",
      type = TravelRailFareRuleSection.type.notNull().list().notNull()
    ).selections(__sections).build()
  )

  /**
   * Message fields for the TravelErrorResponse fragment. type is read through the
   * TravelMessageType enum type, not as a plain string.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * Holds the same three fields as __messages, but as a separate list owned by the TravelResponse
   * fragment.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build()
  )

  /**
   * __typename is selected first, and each fragment's fields apply only when that name is in the
   * fragment's possibleTypes. TravelRailFareRuleSuccessResponse matches only the first fragment
   * and yields sections. TravelErrorResponse matches both the second and the third fragments,
   * which select identical messages fields. Any other name in the long TravelResponse list yields
   * just messages, and a name found in no list yields only __typename.
   */
  private val __fareRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailFareRuleSuccessResponse",
      possibleTypes = listOf("TravelRailFareRuleSuccessResponse")
    ).selections(__onTravelRailFareRuleSuccessResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelResponse",
      possibleTypes = listOf("TravelAirSaveBookingSelectionsResponse", "TravelAirShopSelectionSetJourneyResponse", "TravelAirShopSelectionSetJourneyPageResponse", "TravelAirShopSelectionSetSelectedJourneysResponse", "TravelAirShopSelectionSetMatrixResponse", "TravelAirShopSelectionSetRecommendationsResponse", "TravelAirShopSelectionSetSummaryResponse", "TravelCarSelectRateFailureResult", "TravelCarShoppingSessionFailureResult", "TravelCarTryMakeBookingSuccessResult", "TravelCarTryMakeBookingFailureResult", "TravelCarTryGetBookRetryAfterSuccessResponse", "TravelCarTryGetBookRetryAfterFailureResponse", "TravelErrorResponse", "TravelHotelStartShoppingSessionResponse", "TravelHotelBookingResponse", "TravelHotelShoppingSessionResponse", "TravelHotelPropertiesResponse", "TravelHotelCheckoutSessionResponse", "TravelHotelContactDetailsResponse", "TravelHotelCustomFieldsResponse", "TravelHotelLoyaltyResponse", "TravelHotelPaymentResponse", "TravelHotelPolicyResponse", "TravelHotelTravelerPreferencesResponse", "TravelHotelPropertyResponse", "TravelHotelRatesResponse", "TravelHotelSaveCheckoutSelectionsResponse", "TravelRailSelectTicketDeliverySuccessResult", "TravelRailStartShopSuccessResult", "TravelRailStopsSuccessResult", "TravelRailTrySelectSeatsSuccessResult", "TravelRailMakeBookingStartedResult", "TravelRailMakeBookingFailureResult", "TravelTripChangeSuccessResult", "TravelTripCommitChangeResult", "TravelTripChangeSummarySuccessResult", "TravelTripStartTripShopDeepLinkSuccessResult", "TravelTripCancelSuccessResult", "TravelTripCancelFailureResult", "TravelTripTryCancelStatusSuccessResult")
    ).selections(__onTravelResponse).build()
  )

  /**
   * fareRules is non-null and binds both arguments by variable name. The names fareIds and shopId
   * must match the variables the operation declares, and their values are supplied per call rather
   * than fixed here.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fareRules",
      type = TravelRailFareRulesResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "fareIds",
        value = CompiledVariable("fareIds")
      ).build(),
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(__fareRules).build()
  )

  /**
   * travel and rail are nullable, so a null at either level ends the path before fareRules is
   * reached.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailQuery.type
    ).selections(__rail).build()
  )

  /**
   * Public entry point; every other list is reachable only by walking down from here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
