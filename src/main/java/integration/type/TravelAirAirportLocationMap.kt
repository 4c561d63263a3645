package integration.type

/**
 * An airport location
 */
class TravelAirAirportLocationMap(
  __fields: Map<String, Any?>
) : TravelAirLocationSuggestionMap, TravelAirChildLocationMap, Map<String, Any?> by __fields
