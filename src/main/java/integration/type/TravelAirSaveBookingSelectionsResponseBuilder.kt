/*
 * Collects response fields into the inherited __fields map through delegated properties. build
 * then wraps that same map as a typed response map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirSaveBookingSelectionsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var booking: TravelAirBookingMap? by __fields

  /**
   * The type is non-null, so reading this before it is set throws, because the map has no entry
   * for it.
   */
  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelAirSaveBookingSelectionsResponseMap =
      TravelAirSaveBookingSelectionsResponseMap(__fields)
}
