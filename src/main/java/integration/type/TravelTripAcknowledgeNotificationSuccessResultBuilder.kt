/*
 * Builder with no typed properties. Its build wraps the inherited __fields map in a
 * TravelTripAcknowledgeNotificationSuccessResultMap, carrying whatever entries were set, such as
 * __typename.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripAcknowledgeNotificationSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelTripAcknowledgeNotificationSuccessResultMap =
      TravelTripAcknowledgeNotificationSuccessResultMap(
    __fields = __fields
  )
}
