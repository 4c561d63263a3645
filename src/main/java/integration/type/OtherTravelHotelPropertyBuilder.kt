/*
 * Fields are collected in ObjectBuilder's inherited __fields map, and build wraps that map as an
 * OtherTravelHotelPropertyMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelHotelPropertyBuilder : ObjectBuilder {
  constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

  fun build(): OtherTravelHotelPropertyMap = OtherTravelHotelPropertyMap(
    __fields = __fields,
  )
}
