/*
 * Declares the TravelAirOffer schema object type and an inline builder entry that fills a
 * TravelAirOfferBuilder and returns the map it builds.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * A travel air offer
 */
class TravelAirOffer internal constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirOffer").build()
  }
}

public inline fun BuilderScope.buildTravelAirOffer(block: TravelAirOfferBuilder.() -> Unit): TravelAirOfferMap {
  val builder = TravelAirOfferBuilder(this.customScalarAdapters)
  // The typename is set before block runs, so the block can still reassign it.
  builder.__typename = "TravelAirOffer"
  block(builder)
  return builder.build()
}
