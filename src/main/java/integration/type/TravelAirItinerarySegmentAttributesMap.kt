/*
 * Read-only map of segment attribute fields, with every Map call delegated to them.
 */
package integration.type

public class TravelAirItinerarySegmentAttributesMap(
  private val `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
