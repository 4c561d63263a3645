/*
 * Presents a field map as a TravelTripUpdateInfoResultMap, delegating every Map operation to it.
 */
package integration.type

public class OtherTravelTripUpdateInfoResultMap(
  __fields: Map<String, Any?>,
) : TravelTripUpdateInfoResultMap, Map<String, Any?> by __fields
