/*
 * Wraps a field map read-only, delegating every Map call to it.
 */
package integration.type

public class TravelHotelSearchAreaMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
