/*
 * Collects rail hub fields on a builder and wraps them in a TravelRailHubMap when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelRailHubBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var name: String by __fields

  var stations: List<TravelRailStationMap> by __fields

  /**
   * Unlike the plain fields, suppliers go through BuilderProperty with the list form of the
   * supplier response adapter.
   */
  var suppliers: List<TravelRailLocationSupplier> by
      BuilderProperty(TravelRailLocationSupplier_ResponseAdapter.list())

  fun build(): TravelRailHubMap = TravelRailHubMap(__fields)}
