/*
 * Declares the TravelHotelCheckoutSessionResponse object type as an implementer of TravelResponse.
 * It also adds a builder-scope function that creates a builder, fills it through the given block
 * and returns its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelHotelCheckoutSessionResponse {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelHotelCheckoutSessionResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}

public fun BuilderScope.buildTravelHotelCheckoutSessionResponse(block:
    TravelHotelCheckoutSessionResponseBuilder.() -> Unit):
    TravelHotelCheckoutSessionResponseMap {
  val builder =
      TravelHotelCheckoutSessionResponseBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelCheckoutSessionResponse"
  builder.block()
  return builder.build()
}
