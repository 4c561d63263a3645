/*
 * Collects search-preference values into a field map and turns them into a
 * TravelAirSearchPreferencesMap. The plain properties read and write entries of the inherited
 * __fields map under their own names, and build wraps that same map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelAirPreferredCabinType_ResponseAdapter

public class TravelAirSearchPreferencesBuilder : ObjectBuilder {
  public constructor(customScalarAdapters: CustomScalarAdapters) :
      super(customScalarAdapters = customScalarAdapters)

  public var hideMultiCityOption: Boolean
    by __fields

  public var isHotelSearchEnabled: Boolean
    by __fields

  /**
   * Unlike the other properties, this value passes through the cabin-type adapter, which list()
   * lifts to handle lists.
   */
  public var preferredCabins: List<TravelAirPreferredCabinType> by
      BuilderProperty(TravelAirPreferredCabinType_ResponseAdapter.list())

  public var preferredOriginLocation: TravelAirLocationSuggestionMap?
    by __fields

  public var timeWindow: TravelAirTimeWindowPreferenceMap
    by __fields

  public fun build(): TravelAirSearchPreferencesMap = TravelAirSearchPreferencesMap(`__fields`)
}
