/*
 * A read-only view that forwards every Map call to the given fields.
 */
package integration.type

class TravelAirGenericSeatOfferingMap(
    __fields: Map<String, Any?>
) : TravelAirSeatOfferingMap, Map<String, Any?> by __fields
