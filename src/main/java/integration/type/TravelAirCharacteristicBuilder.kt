/*
 * Stores TravelAirCharacteristic fields in the builder's field map by property name, and build
 * wraps that map. Reading an unassigned field throws.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirCharacteristicBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields

  var name: String? by __fields
  fun build(): TravelAirCharacteristicMap {
    return TravelAirCharacteristicMap(__fields)
  }
}
