/*
 * Creates a TravelCarDeliveryCollectionDetailsMap in a BuilderScope; the caller's block sets
 * fields such as address and allowPostalCodeChange.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("FunctionName")
inline fun BuilderScope.buildTravelCarDeliveryCollectionDetails(block: TravelCarDeliveryCollectionDetailsBuilder.() -> Unit):
    TravelCarDeliveryCollectionDetailsMap {
  val builder = TravelCarDeliveryCollectionDetailsBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelCarDeliveryCollectionDetails"
  block(builder)
  // build() wraps the builder's field map as a TravelCarDeliveryCollectionDetailsMap.
  return builder.build()
}
