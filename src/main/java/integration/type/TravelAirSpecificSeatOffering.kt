package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the schema type descriptor for TravelAirSpecificSeatOffering.
 */
class TravelAirSpecificSeatOffering {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSpecificSeatOffering").build()
  }
}
