/*
 * Read-only journey field map, usable wherever a TravelAirJourneyItemMap is expected.
 */
package integration.type

class TravelAirBookingJourneyMap(
  __fields: Map<String, Any?>,
) : TravelAirJourneyItemMap,
    Map<String, Any?> by __fields
