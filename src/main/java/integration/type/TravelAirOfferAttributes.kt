package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object to hold attributes for the Air Offer
 */
class TravelAirOfferAttributes internal constructor() {
  companion object {
    /**
     * Schema type handle built from the type name alone.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirOfferAttributes").build()
  }
}
