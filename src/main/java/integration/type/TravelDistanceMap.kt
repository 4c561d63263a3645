/*
 * Read-only map of TravelDistance fields that forwards all Map calls to the given map.
 */
package integration.type

public class TravelDistanceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
