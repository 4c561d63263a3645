/*
 * Read-only map view over a built TravelPolicyViolationReason's field values.
 */
package integration.type

class TravelPolicyViolationReasonMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
