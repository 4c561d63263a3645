/*
 * Builds a TravelCarSortOption field map with a single declared field, sortType; build passes the
 * collected __fields to TravelCarSortOptionMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelCarSortType_ResponseAdapter

public class TravelCarSortOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to BuilderProperty with the enum's response adapter rather than directly to
   * __fields.
   */
  public var sortType: TravelCarSortType by BuilderProperty(TravelCarSortType_ResponseAdapter)

  public fun build(): TravelCarSortOptionMap = TravelCarSortOptionMap(__fields)
}
