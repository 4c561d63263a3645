/*
 * Sealed marker interface that home-airport result map classes implement.
 */
package integration.type

public sealed interface TravelUpdateHomeAirportResultMap
