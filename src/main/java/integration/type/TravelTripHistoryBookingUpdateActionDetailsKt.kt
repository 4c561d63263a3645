/*
 * Builds an OtherTravelTripHistoryBookingUpdateActionDetailsMap whose typename comes from the
 * caller: a builder is made from the scope's adapters, given that typename, run through the block
 * and then built.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName", "PropertyName")
inline fun BuilderScope.buildOtherTravelTripHistoryBookingUpdateActionDetails(__typename: String, block:
    OtherTravelTripHistoryBookingUpdateActionDetailsBuilder.() -> Unit):
    OtherTravelTripHistoryBookingUpdateActionDetailsMap {
  val builder = OtherTravelTripHistoryBookingUpdateActionDetailsBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
