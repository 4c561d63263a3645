/*
 * A read-only map type whose lookups all go to the given field map.
 */
package integration.type

class TravelHotelPropertyDetailsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
