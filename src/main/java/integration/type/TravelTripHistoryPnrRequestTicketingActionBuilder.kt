/*
 * Collects ticketing-action fields in the inherited field map and wraps them as a ticketing-action
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHistoryPnrRequestTicketingActionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with StringAdapter rather than plain map delegation, so reads and
   * writes pass through that adapter.
   */
  var date: String by BuilderProperty(StringAdapter)

  fun build(): TravelTripHistoryPnrRequestTicketingActionMap =
      TravelTripHistoryPnrRequestTicketingActionMap(__fields)
}
