/*
 * Gathers image fields into the inherited __fields map and wraps it as a TravelHotelImageMap on
 * build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
public class TravelHotelImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public var external: Boolean by __fields

  /**
   * Nullable, so null can be stored as an explicit value.
   */
  public var title: String? by __fields

  public fun build(): TravelHotelImageMap = TravelHotelImageMap(__fields)
}
