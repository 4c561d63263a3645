package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import java.io.IOException

@StabilityInferred(parameters = 0)
class TravelAirTotalOfferBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Builds from the live field map, so later assignments to this builder go into the same map.
   */
  fun build(): TravelAirTotalOfferMap = TravelAirTotalOfferMap(__fields)

  var id: String by __fields

  /**
   * Amount
   */
  var totalAmount: Double by __fields

  /**
   * cost breakdown for this total offer
   */
  var costBreakdown: TravelAirCostBreakdownMap by __fields

  /**
   * Currency
   */
  var currency: String by __fields

  /**
   * Input discount code (optional)
   */
  var discountCode: String? by __fields

  /**
   * Itineraries
   */
  var itineraries: List<TravelAirItineraryMap> by __fields

  /**
   * Nullable fields may be set to null explicitly, which differs from leaving them unset.
   */
  var itinerary: TravelAirItineraryMap? by __fields

  var policyCompliance: TravelPolicyComplianceMap? by __fields

  /**
   * The fare rules associated with the offer
   */
  var fareRules: TravelAirFareRulesMap? by __fields

  // Stored through the response adapter rather than as a raw map value
  @get:Throws(IOException::class)
  @set:Throws(IOException::class)
  var type: TravelAirJourneyType by BuilderProperty(TravelAirJourneyType_ResponseAdapter)

  /**
   * Non-null list; an empty list is a valid value, but leaving it unassigned makes reads throw.
   */
  var messages: List<TravelMessageMap> by __fields
}
