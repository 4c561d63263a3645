/*
 * Marker for result maps of the cancellation union; because it is sealed, implementations must sit
 * in this module and package.
 */
package integration.type

public sealed interface TravelTripsTripBookingRailStartPunchOutCancellationResultMap
