/*
 * Fields are collected in ObjectBuilder's inherited __fields map, and build wraps that map as an
 * OtherTravelHotelRateMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelHotelRateBuilder : ObjectBuilder {
  constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

  fun build(): OtherTravelHotelRateMap = OtherTravelHotelRateMap(
    __fields = __fields,
  )
}
