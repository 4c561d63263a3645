/*
 * Presents a field map as a rail punch-out cancellation result, delegating every Map operation to
 * it.
 */
package integration.type

public class OtherTravelTripsTripBookingRailStartPunchOutCancellationResultMap(
  __fields: Map<String, Any?>,
) : TravelTripsTripBookingRailStartPunchOutCancellationResultMap, Map<String, Any?> by __fields
