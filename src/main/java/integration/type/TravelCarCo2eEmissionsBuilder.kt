/*
 * Stores emission figures in the inherited __fields map under their property names, and build
 * wraps that map as the result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarCo2eEmissionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Both Double properties throw on read until assigned, since their keys are absent.
   */
  var amountInTonnes: Double by __fields

  var distanceInKilometers: Double by __fields

  fun build(): TravelCarCo2eEmissionsMap = TravelCarCo2eEmissionsMap(__fields = __fields)
}
