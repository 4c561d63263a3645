/*
 * Builder with no typed properties; fields, including __typename, go into the inherited map, and
 * build wraps them as a car-details map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHistoryBookingChangeCarActionDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelTripHistoryBookingChangeCarActionDetailsMap = TravelTripHistoryBookingChangeCarActionDetailsMap(
      __fields = __fields
  )
}
