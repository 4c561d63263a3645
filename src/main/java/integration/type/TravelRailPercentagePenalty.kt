package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object schema type declared as implementing TravelRailPenalty.
 */
class TravelRailPercentagePenalty {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailPercentagePenalty")
       .interfaces(listOf(TravelRailPenalty.type)).build()
  }
}
