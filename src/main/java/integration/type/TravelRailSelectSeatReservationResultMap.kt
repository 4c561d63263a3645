/*
 * Serves as a common marker type for result maps and declares no members.
 */
package integration.type

interface TravelRailSelectSeatReservationResultMap
