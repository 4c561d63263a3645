/*
 * Creates a TravelCarDeliveryCollectionAddressMap in a BuilderScope, using the scope's custom
 * scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("FunctionName")
inline fun BuilderScope.buildTravelCarDeliveryCollectionAddress(block: TravelCarDeliveryCollectionAddressBuilder.() -> Unit):
    TravelCarDeliveryCollectionAddressMap {
  val builder = TravelCarDeliveryCollectionAddressBuilder(customScalarAdapters = customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "TravelCarDeliveryCollectionAddress"
  block(builder)
  return builder.build()
}
