/*
 * Declares the TravelAirOfferAttributes schema object type and a builder function that produces a
 * TravelAirOfferAttributesMap from a configured builder.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Object to hold attributes for the Air Offer
 */
class TravelAirOfferAttributes internal constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirOfferAttributes").build()
  }
}

/**
 * This function is not inline; apply sets the typename, runs block on the builder, and build()
 * then converts the builder into the map.
 */
public fun BuilderScope.buildTravelAirOfferAttributes(block: TravelAirOfferAttributesBuilder.() -> Unit): TravelAirOfferAttributesMap = TravelAirOfferAttributesBuilder(customScalarAdapters).apply {
  __typename = "TravelAirOfferAttributes"
  block()
}.build()
