/*
 * Builds a cancel-status result map for a member type the caller names: __typename is assigned
 * from the argument before block fills the fields, and build produces the map.
 */
@file:JvmName("TravelTripTryCancelStatusResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelTripTryCancelStatusResult(__typename: String,
    block: OtherTravelTripTryCancelStatusResultBuilder.() -> Unit):
    OtherTravelTripTryCancelStatusResultMap {
  val builder = OtherTravelTripTryCancelStatusResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
