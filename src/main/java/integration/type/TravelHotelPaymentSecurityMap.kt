/*
 * Read-only Map that delegates every lookup to the built fields.
 */
package integration.type

class TravelHotelPaymentSecurityMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
