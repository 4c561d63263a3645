/*
 * Builds an OtherTravelTripAcknowledgeNotificationResultMap from fields gathered by the inherited
 * ObjectBuilder; this builder adds no typed setters.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripAcknowledgeNotificationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters) {
  /**
   * Wraps the inherited __fields map, so any entries set on the builder before this call appear in
   * the result.
   */
  fun build(): OtherTravelTripAcknowledgeNotificationResultMap =
      OtherTravelTripAcknowledgeNotificationResultMap(__fields)
}
