/*
 * Lets a hub location's fields be read as a map that is also a location suggestion.
 */
package integration.type

class TravelAirCompanyHubLocationMap(
  __fields: Map<String, Any?>,
) : TravelAirLocationSuggestionMap,
    Map<String, Any?> by __fields
