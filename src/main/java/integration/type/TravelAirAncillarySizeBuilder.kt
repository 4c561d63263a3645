/*
 * Collects the size fields into the inherited field map and wraps that map in a
 * TravelAirAncillarySizeMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirAncillarySizeUnit_ResponseAdapter

class TravelAirAncillarySizeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var maxHeight: Double? by __fields

  var maxLength: Double? by __fields

  /**
   * Unlike the Double fields, which delegate straight to the field map, unit goes through its
   * response adapter.
   */
  var unit: TravelAirAncillarySizeUnit by BuilderProperty(TravelAirAncillarySizeUnit_ResponseAdapter)

  var maxWidth: Double? by __fields

  fun build(): TravelAirAncillarySizeMap = TravelAirAncillarySizeMap(__fields)
}
