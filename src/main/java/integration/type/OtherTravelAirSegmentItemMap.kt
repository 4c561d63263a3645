/*
 * Exposes a field map as a TravelAirSegmentItemMap, delegating every Map call to it.
 */
package integration.type

class OtherTravelAirSegmentItemMap(
  __fields: Map<String, Any?>
) : TravelAirSegmentItemMap, Map<String, Any?> by __fields
