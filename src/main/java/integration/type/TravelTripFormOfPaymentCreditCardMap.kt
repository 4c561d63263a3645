/*
 * Wraps a field map as the credit-card form of payment, forwarding all Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripFormOfPaymentCreditCardMap(
    __fields: Map<String, Any?>,
) : TravelTripFormOfPaymentMap, Map<String, Any?> by __fields
