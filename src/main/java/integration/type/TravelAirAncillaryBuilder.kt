/*
 * Builder that collects TravelAirAncillary fields in its map and wraps them in a
 * TravelAirAncillaryMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirAncillaryType_ResponseAdapter

class TravelAirAncillaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the two list fields, type goes through BuilderProperty with the response adapter
   * instead of plain map delegation.
   */
  @property:Suppress("DEPRECATION")
  var type: TravelAirAncillaryType by
      BuilderProperty(TravelAirAncillaryType_ResponseAdapter)

  var options: List<TravelAirAncillaryOptionMap> by this.__fields

  var selectedOptions: List<TravelAirAncillaryOptionMap> by this.__fields

  fun build(): TravelAirAncillaryMap = TravelAirAncillaryMap(this.__fields)
}
