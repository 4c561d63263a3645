/*
 * Builds a TravelCarMileageMap; __typename is set before the block runs, so the block can still
 * overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarMileage(block: TravelCarMileageBuilder.() -> kotlin.Unit):
    TravelCarMileageMap {
  val builder = TravelCarMileageBuilder(customScalarAdapters)
  builder.__typename = "TravelCarMileage"
  return builder.apply(block).build()
}
