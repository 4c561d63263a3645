/*
 * Declares the TravelAirSpecificSeatOffering object type along with an inline entry point for
 * building one.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirSpecificSeatOffering {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSpecificSeatOffering").build()
  }
}

/**
 * The __typename is set before the block runs, so the block can still change it, and build then
 * wraps the fields.
 */
inline fun BuilderScope.buildTravelAirSpecificSeatOffering(block: TravelAirSpecificSeatOfferingBuilder.() -> Unit): TravelAirSpecificSeatOfferingMap = TravelAirSpecificSeatOfferingBuilder(customScalarAdapters).apply {
  this.__typename = "TravelAirSpecificSeatOffering"
}.apply(block).build()
