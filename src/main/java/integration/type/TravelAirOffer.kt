package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A travel air offer
 */
class TravelAirOffer internal constructor() {
  companion object {
    /**
     * Schema type handle carrying only the name, with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirOffer").build()
  }
}
