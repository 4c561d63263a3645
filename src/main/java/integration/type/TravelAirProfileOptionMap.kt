/*
 * Wraps a field map, and every Map call delegates to the supplied map.
 */
package integration.type

public class TravelAirProfileOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
