/*
 * Creates an OtherTravelAirDynamicFieldOptionMap from a builder that shares this scope's custom
 * scalar adapters.
 */
@file:JvmName("TravelAirDynamicFieldOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelAirDynamicFieldOption(__typename: String,
    block: OtherTravelAirDynamicFieldOptionBuilder.() -> Unit): OtherTravelAirDynamicFieldOptionMap {
  val builder =
      OtherTravelAirDynamicFieldOptionBuilder(customScalarAdapters = this.customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
