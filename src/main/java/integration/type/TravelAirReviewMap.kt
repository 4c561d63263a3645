/*
 * Wraps built review fields, forwarding every Map call to the given map.
 */
package integration.type

class TravelAirReviewMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
