/*
 * Collects Employee field values in the inherited __fields map, then wraps that map as an
 * EmployeeMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EmployeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var itineraries: List<TravelItineraryMap>? by __fields

  public fun build(): EmployeeMap = EmployeeMap(__fields)
}
