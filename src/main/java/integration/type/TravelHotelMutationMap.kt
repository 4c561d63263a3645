/*
 * Exposes the collected mutation fields as a read-only Map by delegating to the given map.
 */
package integration.type

class TravelHotelMutationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
