/*
 * Exposes a search-preferences field map read-only by delegating Map to it.
 */
package integration.type

public class TravelAirSearchPreferencesMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields
