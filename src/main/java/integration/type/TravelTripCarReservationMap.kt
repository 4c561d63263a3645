/*
 * Gives a reservation field map the TravelTripReservationMap type while delegating all reads.
 */
package integration.type

class TravelTripCarReservationMap(__fields: Map<String, Any?>) : TravelTripReservationMap,
    Map<String, Any?> by __fields
