/*
 * Read-only traveler map that forwards every lookup to the field map it wraps.
 */
package integration.type

class TravelAirFlightTravelerMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
