/*
 * Marker for ticket-view result maps; because it is sealed, implementations must sit in this
 * module and package.
 */
package integration.type

public sealed interface TravelTripsTripBookingRailViewPunchOutTicketResultMap
