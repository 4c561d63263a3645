/*
 * Collects a hotel details item's fields in __fields, and build wraps that map without copying it
 * into a new structure.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelDetailsItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var category: TravelHotelDetailsCategoryMap by __fields

  var description: List<String> by __fields

  /**
   * The dates are declared String?, unlike category and description, and go through a nullable
   * StringAdapter, so they accept null.
   */
  var endDate: String? by BuilderProperty(StringAdapter.nullable())

  var startDate: String? by BuilderProperty(StringAdapter.nullable())

  fun build(): TravelHotelDetailsItemMap = TravelHotelDetailsItemMap(__fields)
}
