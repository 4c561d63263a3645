/*
 * Field map that also serves as a TravelAirTimeWindowPreferenceMap.
 */
package integration.type

class TravelAirPredefinedTimeWindowPreferenceMap(
  __fields: Map<String, Any?>,
) : TravelAirTimeWindowPreferenceMap, Map<String, Any?> by __fields
