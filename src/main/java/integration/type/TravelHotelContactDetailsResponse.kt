/*
 * Declares the TravelHotelContactDetailsResponse object type, which implements TravelResponse. A
 * BuilderScope helper creates a contact-details builder with the scope's custom scalar adapters,
 * stamps its __typename, runs the caller's block, then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelHotelContactDetailsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelContactDetailsResponse")
        .interfaces(listOf(TravelResponse.type))
        .build()
  }
}

public fun BuilderScope.buildTravelHotelContactDetailsResponse(block:
    TravelHotelContactDetailsResponseBuilder.() -> Unit): TravelHotelContactDetailsResponseMap {
  val builder = TravelHotelContactDetailsResponseBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelHotelContactDetailsResponse"
  builder.block()
  return builder.build()
}
