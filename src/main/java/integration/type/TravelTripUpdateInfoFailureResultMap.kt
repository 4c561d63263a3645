/*
 * Exposes a built field map read-only, usable wherever either sealed result interface is expected.
 */
package integration.type

class TravelTripUpdateInfoFailureResultMap(
  __fields: Map<String, Any?>
) : TravelTripUpdateInfoResultStatusMap, TravelTripUpdateInfoResultMap,
    Map<String, Any?> by __fields
