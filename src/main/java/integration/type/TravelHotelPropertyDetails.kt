/*
 * Declares the TravelHotelPropertyDetails object type plus a builder helper returning a
 * TravelHotelPropertyDetailsMap tagged with that typename.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelHotelPropertyDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPropertyDetails").build()
  }
}

inline fun BuilderScope.buildTravelHotelPropertyDetails(block: TravelHotelPropertyDetailsBuilder.() -> Unit): TravelHotelPropertyDetailsMap {
  val builder = TravelHotelPropertyDetailsBuilder(customScalarAdapters)
  // Set before apply runs, so the caller's block can still overwrite it.
  builder.__typename = "TravelHotelPropertyDetails"
  return builder.apply(block).build()
}
