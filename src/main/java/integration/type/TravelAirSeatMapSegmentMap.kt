/*
 * Presents a built segment's fields as a Map that delegates to the given map.
 */
package integration.type

class TravelAirSeatMapSegmentMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
