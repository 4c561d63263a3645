/*
 * Collects deck fields into the ObjectBuilder's __fields map and wraps that map as a
 * TravelRailSeatmapDeckMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelRailSeatmapDeckType_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelRailSeatmapDeckBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with the response adapter, unlike sections, which is read and
   * written directly in __fields.
   */
  public var type: TravelRailSeatmapDeckType by BuilderProperty(TravelRailSeatmapDeckType_ResponseAdapter)

  /**
   * Reading sections before it is set throws, since Kotlin map delegation fails on a missing key.
   */
  public var sections: List<TravelRailSeatmapSectionMap> by __fields

  public fun build(): TravelRailSeatmapDeckMap = TravelRailSeatmapDeckMap(__fields)
}
