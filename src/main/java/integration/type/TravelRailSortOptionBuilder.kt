/*
 * Builds a TravelRailSortOptionMap from a sort type and an optional display name, and build()
 * hands the accumulated __fields map to it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailSortType_ResponseAdapter

public class TravelRailSortOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum goes through TravelRailSortType_ResponseAdapter instead of plain delegation to
   * __fields.
   */
  public var type: TravelRailSortType by BuilderProperty<TravelRailSortType>(TravelRailSortType_ResponseAdapter)

  public var displayName: String? by __fields

  public fun build(): TravelRailSortOptionMap = TravelRailSortOptionMap(__fields = __fields)
}
