/*
 * Presents a field map as a read-only Map that also satisfies TravelResponseMap.
 */
package integration.type

class TravelHotelLoyaltyResponseMap(__fields: Map<String, Any?>) : TravelResponseMap, Map<String, Any?> by __fields
