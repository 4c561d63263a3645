/*
 * Read-only map of built fare code fields, delegating every Map call to the given map.
 */
package integration.type

public class TravelRailFareCodeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
