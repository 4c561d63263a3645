/*
 * Rail journey segment data, exposed as a map that delegates every lookup.
 */
package integration.type

class TravelTripRailJourneySegmentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
