/*
 * Wraps a field map as a TravelRailFareItemMap, with every Map member delegated to __fields.
 */
package integration.type

public class TravelRailFareMap(
  __fields: Map<String, kotlin.Any?>,
) : TravelRailFareItemMap,
    Map<String, kotlin.Any?> by __fields
