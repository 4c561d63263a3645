/*
 * Gathers car loyalty fields in the inherited __fields map through delegated properties; build
 * then wraps that map in a TravelTripCarLoyaltyMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripCarLoyaltyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var partialNumber: String by __fields

  public var programName: String by __fields

  public var vendorName: String by __fields

  /**
   * Map delegation stores each value under its property name, so partialNumber lands under the key
   * "partialNumber".
   */
  public fun build(): TravelTripCarLoyaltyMap = TravelTripCarLoyaltyMap(__fields)
}
