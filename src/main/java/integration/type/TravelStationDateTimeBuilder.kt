/*
 * Collects station date-time fields into the inherited __fields map, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelStationDateTimeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var stationName: String by __fields

  /**
   * Unlike stationName, this goes through BuilderProperty with StringAdapter rather than plain map
   * delegation.
   */
  var localDateTime: String by BuilderProperty(StringAdapter)

  fun build(): TravelStationDateTimeMap = TravelStationDateTimeMap(__fields)
}
