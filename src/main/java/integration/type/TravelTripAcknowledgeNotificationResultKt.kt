/*
 * Builds a map for a union member whose __typename the caller chooses. That name is set before the
 * block runs, so the block can still overwrite it.
 */
@file:JvmName("TravelTripAcknowledgeNotificationResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelTripAcknowledgeNotificationResult(__typename: String,
    block: OtherTravelTripAcknowledgeNotificationResultBuilder.() -> Unit):
    OtherTravelTripAcknowledgeNotificationResultMap {
  val builder = OtherTravelTripAcknowledgeNotificationResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
