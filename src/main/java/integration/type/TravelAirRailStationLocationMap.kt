/*
 * A field map usable as both a location-suggestion map and a child-location map.
 */
package integration.type

public class TravelAirRailStationLocationMap(
  __fields: Map<String, Any?>,
) : TravelAirLocationSuggestionMap, TravelAirChildLocationMap, Map<String, Any?> by __fields
