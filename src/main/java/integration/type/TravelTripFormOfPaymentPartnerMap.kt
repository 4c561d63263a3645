/*
 * Holds the fields of a partner form of payment, forwarding all Map calls to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripFormOfPaymentPartnerMap(
    __fields: Map<String, Any?>,
) : TravelTripFormOfPaymentMap, Map<String, Any?> by __fields
