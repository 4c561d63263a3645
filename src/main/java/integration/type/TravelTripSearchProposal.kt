/*
 * Holds the schema interface type for trip search proposals, plus a builder helper that makes a
 * map for an arbitrary concrete typename.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

import kotlin.Unit

@StabilityInferred(parameters = 1)
public class TravelTripSearchProposal {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelTripSearchProposal").build()
  }
}

/**
 * Creates the builder with the scope's custom scalar adapters and sets __typename first, so a
 * later assignment inside the block replaces it.
 */
public inline fun BuilderScope.buildOtherTravelTripSearchProposal(__typename: String,
    block: OtherTravelTripSearchProposalBuilder.() -> Unit): OtherTravelTripSearchProposalMap {
  val builder = OtherTravelTripSearchProposalBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
