/*
 * Declares the TravelTripRailTicket ObjectType descriptor and an inline scope function that builds
 * a ticket map: it creates a builder, sets its typename, runs the block on it, and returns the
 * built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelTripRailTicket {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailTicket")
    .build()
  }
}

public inline fun BuilderScope.buildTravelTripRailTicket(block: TravelTripRailTicketBuilder.() -> Unit): TravelTripRailTicketMap {
  val builder = TravelTripRailTicketBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailTicket"
  builder.block()
  return builder.build()
}
