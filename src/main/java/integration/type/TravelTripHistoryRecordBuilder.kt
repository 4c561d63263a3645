/*
 * Collects a record's date and events into the inherited field store, then wraps that store as a
 * TravelTripHistoryRecordMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripHistoryRecordBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var date: String by BuilderProperty(StringAdapter)

  /**
   * Delegated to the field map, so reading events before assigning it throws.
   */
  var events: List<TravelTripHistoryEventMap> by __fields

  fun build(): TravelTripHistoryRecordMap = TravelTripHistoryRecordMap(__fields)
}
