/*
 * A read-only map of built fields; every Map call forwards to __fields.
 */
package integration.type

class TravelTripMutationMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
