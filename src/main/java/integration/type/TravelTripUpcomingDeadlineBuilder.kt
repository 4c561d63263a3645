/*
 * Gathers the dateTime and type fields of an upcoming deadline into the inherited field map, then
 * wraps them as a TravelTripUpcomingDeadlineMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import integration.type.adapter.TravelTripUpcomingDeadlineType_ResponseAdapter

class TravelTripUpcomingDeadlineBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * dateTime is held as a plain string and is not parsed as a date.
   */
  var dateTime: String by BuilderProperty(StringAdapter)

  var type: TravelTripUpcomingDeadlineType by BuilderProperty(TravelTripUpcomingDeadlineType_ResponseAdapter)

  fun build(): TravelTripUpcomingDeadlineMap = TravelTripUpcomingDeadlineMap(
      __fields = __fields
  )
}
