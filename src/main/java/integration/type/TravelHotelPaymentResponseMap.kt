/*
 * Read-only map view of the built fields, usable as a TravelResponseMap.
 */
package integration.type

class TravelHotelPaymentResponseMap(
    __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
