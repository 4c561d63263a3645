/*
 * Gathers the two car booking requirement flags into the builder's __fields map and wraps it as a
 * TravelCarAdditionalBookRequirementsMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarAdditionalBookRequirementsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates are the same map, so the flags are stored under the keys
   * "isFlightNumberRequired" and "isFormOfPaymentRequired". Reading either one before assigning it
   * throws.
   */
  private val isFlightNumberRequiredDelegate: MutableMap<String, Any?> = __fields

  private val isFormOfPaymentRequiredDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelCarAdditionalBookRequirementsMap =
      TravelCarAdditionalBookRequirementsMap(__fields)

  public var isFlightNumberRequired: Boolean by isFlightNumberRequiredDelegate

  public var isFormOfPaymentRequired: Boolean by isFormOfPaymentRequiredDelegate
}
