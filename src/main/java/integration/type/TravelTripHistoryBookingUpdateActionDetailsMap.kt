/*
 * Marks maps that can stand as booking update action details.
 */
package integration.type

sealed interface TravelTripHistoryBookingUpdateActionDetailsMap
