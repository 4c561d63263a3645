/*
 * Stores values in the inherited field map keyed by property name; build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirProfileContactFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, since the delegated map has no such key.
   */
  var options: List<TravelAirProfileOptionMap> by __fields

  var selectedOption: TravelAirProfileOptionMap? by __fields

  fun build(): TravelAirProfileContactFieldMap = TravelAirProfileContactFieldMap(__fields)
}
