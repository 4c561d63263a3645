package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
@StabilityInferred(parameters = 0)
public class TravelAirPaymentResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is delegated to the shared field map, so assigning it stores the value under the
   * property name and reading an unset one fails rather than returning a default.
   */
  public var acceptablePaymentIssuers: List<TravelPaymentIssuerDetailsMap> by __fields

  public var options: List<TravelAirPaymentMap> by __fields

  public var selectedOption: TravelAirPaymentMap? by __fields

  /**
   * True when the payment is locked
   */
  public var isLocked: Boolean by __fields

  /**
   * True when the payment can be modified
   */
  public var canModifyPayment: Boolean by __fields

  public var messages: List<TravelMessageMap> by __fields

  /**
   * The map from __fields is handed straight to the result, so any field never assigned is
   * simply absent from it.
   */
  public fun build(): TravelAirPaymentResponseMap = TravelAirPaymentResponseMap(__fields =
      __fields)
}
