/*
 * Sealed marker for booking maps, so its implementers must share this module and package.
 */
package integration.type

sealed interface TravelTripCancelSummaryBookingMap
