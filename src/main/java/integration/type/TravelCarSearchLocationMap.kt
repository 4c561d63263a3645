/*
 * Read-only search-location map that delegates every lookup to the given fields.
 */
package integration.type

public class TravelCarSearchLocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
