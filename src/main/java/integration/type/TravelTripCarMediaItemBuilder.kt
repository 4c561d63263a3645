/*
 * Gathers a media item's single url field in the inherited __fields map; build wraps that map in a
 * TravelTripCarMediaItemMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripCarMediaItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores the value under the key "url", the property's name.
   */
  public var url: String by __fields

  public fun build(): TravelTripCarMediaItemMap = TravelTripCarMediaItemMap(__fields)
}
