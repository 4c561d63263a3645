/*
 * Read-only map view of built emission fields, keyed by field name.
 */
package integration.type

public class TravelHotelEmissionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
