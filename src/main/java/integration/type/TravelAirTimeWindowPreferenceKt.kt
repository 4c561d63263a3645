/*
 * Builds a time window preference map whose __typename comes from the caller rather than a fixed
 * name, then applies the caller's block.
 */
@file:JvmName("TravelAirTimeWindowPreferenceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelAirTimeWindowPreference(__typename: String, block:
    OtherTravelAirTimeWindowPreferenceBuilder.() -> Unit): OtherTravelAirTimeWindowPreferenceMap {
  val builder = OtherTravelAirTimeWindowPreferenceBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
