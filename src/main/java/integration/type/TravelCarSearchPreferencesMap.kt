/*
 * Read-only search-preferences map that delegates every lookup to the given fields.
 */
package integration.type

public class TravelCarSearchPreferencesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
