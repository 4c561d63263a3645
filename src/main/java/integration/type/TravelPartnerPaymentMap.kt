/*
 * Presents built partner-payment fields as a TravelPaymentMap and forwards all Map calls to
 * delegate.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelPartnerPaymentMap(
    private val delegate: Map<String, Any?>,
) : TravelPaymentMap,
    Map<String, Any?> by delegate
