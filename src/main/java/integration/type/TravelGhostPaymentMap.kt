/*
 * Wraps a field map as a TravelPaymentMap, forwarding every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=0)
class TravelGhostPaymentMap(__fields: Map<String, Any?>) :
    `integration`.`type`.TravelPaymentMap, Map<String, Any?> by __fields
