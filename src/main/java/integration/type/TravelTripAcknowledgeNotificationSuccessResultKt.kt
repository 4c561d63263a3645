/*
 * Creates an acknowledge-notification success-result map inside a builder scope, setting its type
 * name before the caller's block runs, so the block may override it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripAcknowledgeNotificationSuccessResult(block:
    TravelTripAcknowledgeNotificationSuccessResultBuilder.() -> Unit):
    TravelTripAcknowledgeNotificationSuccessResultMap {
  val builder = TravelTripAcknowledgeNotificationSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripAcknowledgeNotificationSuccessResult"
  return builder.apply(block).build()
}
