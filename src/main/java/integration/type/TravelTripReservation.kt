/*
 * Holds the schema interface type for trip reservations, plus a builder helper that makes a map
 * for an arbitrary concrete typename.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

import kotlin.Unit

@StabilityInferred(parameters = 1)
public class TravelTripReservation {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelTripReservation").build()
  }
}

/**
 * Creates the builder with the scope's custom scalar adapters and sets __typename before running
 * the block, so the block can still overwrite it.
 */
public inline fun BuilderScope.buildOtherTravelTripReservation(__typename: String,
    block: OtherTravelTripReservationBuilder.() -> Unit): OtherTravelTripReservationMap {
  val builder = OtherTravelTripReservationBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
