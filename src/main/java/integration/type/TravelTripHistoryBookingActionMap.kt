/*
 * Marker interface shared by maps of types implementing TravelTripHistoryBookingAction.
 */
package integration.type

interface TravelTripHistoryBookingActionMap
