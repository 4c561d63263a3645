/*
 * Collects TravelHotelQuery fields through property delegates backed by the inherited __fields
 * map, then wraps that map in a TravelHotelQueryMap when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)

public class TravelHotelQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Setting a property stores it in __fields under the property's own name, which is the key the
   * built map exposes.
   */
  public var locations: List<TravelHotelLocationMap>? by __fields

  public var searchPreferences: TravelHotelSearchPreferencesMap? by __fields

  /**
   * Unlike locations and searchPreferences, this property is non-nullable.
   */
  public var shoppingSession: TravelHotelShoppingSessionResponseMap by __fields

  public fun build(): TravelHotelQueryMap = TravelHotelQueryMap(__fields)
}
