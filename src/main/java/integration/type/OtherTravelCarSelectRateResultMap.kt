/*
 * Presents a field map as a TravelCarSelectRateResultMap, forwarding every Map call to it.
 */
package integration.type

class OtherTravelCarSelectRateResultMap(
  __fields: Map<String, Any?>,
) : TravelCarSelectRateResultMap, Map<String, Any?> by __fields
