/*
 * Creates a vendor builder and sets __typename before running the block, so the block can
 * overwrite it. Then it returns the built map.
 */
@file:JvmName("TravelCarVendorKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarVendor(block: TravelCarVendorBuilder.() -> Unit):
    TravelCarVendorMap {
  val builder = TravelCarVendorBuilder(this.customScalarAdapters)
  builder.__typename = "TravelCarVendor"
  block.invoke(builder)
  return builder.build()
}
