/*
 * Exposes the built fields as a read-only Map that is also a TravelAirJourneyItemMap.
 */
package integration.type

class TravelAirJourneyMap(
  __fields: Map<String, Any?>,
) : TravelAirJourneyItemMap,
    Map<String, Any?> by __fields
