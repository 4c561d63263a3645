/*
 * Collects hotel search criteria into the shared __fields map and wraps that map as a
 * TravelHotelSearchCriteriaMap.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelSearchCriteriaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both dates go through StringAdapter, while the other properties are stored in __fields as
   * given.
   */
  var checkInDate: String by BuilderProperty(StringAdapter)

  var checkOutDate: String by BuilderProperty(StringAdapter)

  var nightCount: Int? by __fields

  var searchArea: TravelHotelSearchAreaMap by __fields

  fun build(): TravelHotelSearchCriteriaMap = TravelHotelSearchCriteriaMap(__fields)
}
