/*
 * Wraps a field map as a Map, passing every lookup through to that map.
 */
package integration.type

class TravelAirSeatMapSeatOfferMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
