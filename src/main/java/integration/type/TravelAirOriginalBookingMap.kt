/*
 * Wraps a built booking's fields as a Map, delegating every Map call to __fields.
 */
package integration.type

class TravelAirOriginalBookingMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
