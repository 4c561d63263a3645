/*
 * Wraps a field map so it serves as a TravelAirJourneyItemMap, with every Map call delegated to
 * that map.
 */
package integration.type

public class TravelAirItineraryMap(
  private val `__fields`: Map<String, Any?>,
) : TravelAirJourneyItemMap, Map<String, Any?> by `__fields`
