/*
 * Lets a plain field map stand in as a seat-reservation success result by delegating every Map
 * call to it.
 */
package integration.type

public class TravelRailSelectSeatReservationSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelRailSelectSeatReservationResultStatusMap,
    TravelRailSelectSeatReservationResultMap,
    Map<String, Any?> by __fields
