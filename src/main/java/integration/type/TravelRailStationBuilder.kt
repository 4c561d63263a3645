/*
 * Fills a rail station's id, name and suppliers into the inherited __fields map, then wraps them
 * in a TravelRailStationMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

public class TravelRailStationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  /**
   * Unlike id and name, supplier values are not stored as given: they pass through a list adapter
   * built from TravelRailLocationSupplier_ResponseAdapter.
   */
  public var suppliers: List<TravelRailLocationSupplier> by
      BuilderProperty(TravelRailLocationSupplier_ResponseAdapter.list())

  public fun build(): TravelRailStationMap = TravelRailStationMap(__fields)
}
