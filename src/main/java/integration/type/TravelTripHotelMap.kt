/*
 * A map-backed hotel result whose lookups all go to the given fields.
 */
package integration.type

class TravelTripHotelMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by (__fields)
