/*
 * Declares an empty interface with no members for reservation map types.
 */
package integration.type

public interface TravelTripReservationMap
