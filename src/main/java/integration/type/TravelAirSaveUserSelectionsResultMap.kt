/*
 * Wraps a field map and exposes it read-only through Map delegation.
 */
package integration.type

public class TravelAirSaveUserSelectionsResultMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields
