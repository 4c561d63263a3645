/*
 * Collects an option's id and value in the inherited field map, then wraps that map as a
 * TravelAirProfileOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirProfileOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var value: String by __fields

  fun build(): TravelAirProfileOptionMap = TravelAirProfileOptionMap(__fields)
}
