/*
 * Exposes a field map as TravelAirLocationSuggestionMap, delegating every Map call to it.
 */
package integration.type

class TravelAirCompanyLocationMap(
  __fields: Map<String, Any?>
) : TravelAirLocationSuggestionMap, Map<String, Any?> by __fields
