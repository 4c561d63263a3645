/*
 * Declares the TravelNightlyRate object type and a scoped helper that builds its field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelNightlyRate {
    companion object {
        val type: ObjectType =
                ObjectType.Builder(
                        "TravelNightlyRate").build()
    }
}

fun BuilderScope.buildTravelNightlyRate(
      block: TravelNightlyRateBuilder.() -> Unit
): TravelNightlyRateMap {
  val builder = TravelNightlyRateBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite it.
  builder.__typename = "TravelNightlyRate"
  block(builder)
  return builder.build()
}
