/*
 * A read-only hotel price map that passes every lookup to the given fields.
 */
package integration.type

public class TravelTripHotelPriceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
