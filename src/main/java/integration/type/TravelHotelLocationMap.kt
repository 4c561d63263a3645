/*
 * Exposes the built fields as a read-only map, delegating every Map call to them.
 */
package integration.type

class TravelHotelLocationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
