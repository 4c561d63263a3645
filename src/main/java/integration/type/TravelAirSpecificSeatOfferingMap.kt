/*
 * Wraps a field map so it serves as a TravelAirSeatOfferingMap.
 */
package integration.type

class TravelAirSpecificSeatOfferingMap(__fields: Map<String, Any?>) : TravelAirSeatOfferingMap, Map<String, Any?> by __fields
