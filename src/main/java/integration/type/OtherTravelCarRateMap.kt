/*
 * Presents a field map as a TravelCarRateMap, answering every Map call from it.
 */
package integration.type

class OtherTravelCarRateMap(
  __fields: Map<String, Any?>,
) : TravelCarRateMap, Map<String, Any?> by __fields
