/*
 * Declares the GraphQL object type for trip approval details responses, plus a builder that fills
 * approverMessage, details and redirectUrl into a field map. The inline BuilderScope helper
 * creates the builder with the scope's adapters, sets __typename, runs the caller's block and
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.ObjectType

public class TravelApprovalTripApprovalDetailsResponse {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelApprovalTripApprovalDetailsResponse").build()
  }
}

public class TravelApprovalTripApprovalDetailsResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var approverMessage: TravelApprovalApproverMessageMap?
    by __fields

  public var details: TravelApprovalTripApprovalDetailsMap?
    by __fields

  public var redirectUrl: String?
    by __fields

  public fun build(): TravelApprovalTripApprovalDetailsResponseMap =
      TravelApprovalTripApprovalDetailsResponseMap(__fields)
}

public inline fun BuilderScope.buildTravelApprovalTripApprovalDetailsResponse(block:
    Function1<TravelApprovalTripApprovalDetailsResponseBuilder, Unit>):
    TravelApprovalTripApprovalDetailsResponseMap =
    TravelApprovalTripApprovalDetailsResponseBuilder(customScalarAdapters).apply {
  // This is set before the caller's block runs, so the block can still overwrite __typename.
  __typename = "TravelApprovalTripApprovalDetailsResponse"
}.apply(block).build()
