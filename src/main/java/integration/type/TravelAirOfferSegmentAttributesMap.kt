/*
 * A read-only map whose every lookup forwards to the given field map.
 */
package integration.type

class TravelAirOfferSegmentAttributesMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
