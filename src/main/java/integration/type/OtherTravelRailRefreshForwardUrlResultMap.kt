/*
 * Presents a raw field map as a TravelRailRefreshForwardUrlResultMap by delegating every Map call
 * to it.
 */
package integration.type

public class OtherTravelRailRefreshForwardUrlResultMap(
  __fields: Map<String, Any?>,
) : TravelRailRefreshForwardUrlResultMap, Map<String, Any?> by __fields
