/*
 * Declares the TravelAirAncillarySize object type and a builder function that fills in its fields
 * and returns them as a map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelAirAncillarySize {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirAncillarySize").build()
  }
}

inline fun BuilderScope.buildTravelAirAncillarySize(block: TravelAirAncillarySizeBuilder.() -> Unit): TravelAirAncillarySizeMap {
  val builder = TravelAirAncillarySizeBuilder(customScalarAdapters)
  // Set before the caller's block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirAncillarySize"
  block(builder)
  return builder.build()
}
