/*
 * Builds an OtherTravelRailPunchOutSessionMap whose __typename comes from the caller and is set
 * before the configuration block is applied.
 */
@file:JvmName("TravelRailPunchOutSessionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelRailPunchOutSession(__typename: String,
    block: OtherTravelRailPunchOutSessionBuilder.() -> Unit): OtherTravelRailPunchOutSessionMap {
  val builder = OtherTravelRailPunchOutSessionBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
