/*
 * Read-only map of search-criteria fields that delegates every lookup to the given map.
 */
package integration.type

public class TravelCarSearchCriteriaMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
