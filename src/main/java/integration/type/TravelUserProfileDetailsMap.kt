/*
 * Read-only map view of built profile fields that can be used as a personal-name map.
 */
package integration.type

public class TravelUserProfileDetailsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelUserPersonalNameMap
