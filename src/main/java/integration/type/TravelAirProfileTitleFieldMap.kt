/*
 * Read-only map view of the fields that a title field builder collected.
 */
package integration.type

public class TravelAirProfileTitleFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
