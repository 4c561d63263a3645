/*
 * Read-only category group result; every lookup delegates to the given map.
 */
package integration.type

public class TravelHotelAmenityCategoryGroupMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
