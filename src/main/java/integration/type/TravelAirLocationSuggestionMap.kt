/*
 * Declares an empty sealed interface that serves only as a type marker.
 */
package integration.type

public sealed interface TravelAirLocationSuggestionMap
