/*
 * Collects the security fields for an air payment through properties whose values are stored in
 * the inherited __fields map under each property's name. build() then wraps that map as a
 * TravelAirPaymentSecurityMap, so the result reads the same keys the properties wrote.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
@StabilityInferred(parameters = 0)
public class TravelAirPaymentSecurityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var isCvvRequired: Boolean by __fields

  /**
   * The required length of the card Cvv.
   */
  public var requiredCvvLength: Int by __fields

  public fun build(): TravelAirPaymentSecurityMap = TravelAirPaymentSecurityMap(__fields =
      __fields)
}
