/*
 * Wraps a field map as a read-only TravelAirSegmentItemMap by delegating every Map call to it.
 */
package integration.type

class TravelAirJourneySegmentMap(
  __fields: Map<String, Any?>,
) : TravelAirSegmentItemMap,
    Map<String, Any?> by __fields
