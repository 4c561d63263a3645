/*
 * Presents a field map as a TravelTripUpdateInfoResultStatusMap, delegating every Map operation to
 * it.
 */
package integration.type

public class OtherTravelTripUpdateInfoResultStatusMap(
  __fields: Map<String, Any?>,
) : TravelTripUpdateInfoResultStatusMap, Map<String, Any?> by __fields
