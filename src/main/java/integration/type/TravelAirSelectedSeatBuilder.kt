/*
 * Builder whose properties are delegated to the inherited __fields map, so each one is stored
 * under its property name. build() passes __fields to TravelAirSelectedSeatMap, and rowNumber and
 * columnLetter may be left null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirSelectedSeatBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var rowNumber: Int? by __fields

  public var columnLetter: String? by __fields

  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelAirSelectedSeatMap = TravelAirSelectedSeatMap(__fields)
}
