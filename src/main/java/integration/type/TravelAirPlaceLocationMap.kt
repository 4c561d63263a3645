/*
 * A read-only map view of place fields, typed as TravelAirLocationSuggestionMap.
 */
package integration.type

class TravelAirPlaceLocationMap(__fields: Map<String, Any?>) : TravelAirLocationSuggestionMap, Map<String, Any?> by __fields
