/*
 * A read-only hotel rate map that passes every lookup to the given fields.
 */
package integration.type

public class TravelTripHotelRateMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
