/*
 * Exposes a field map as a TravelAirTimeWindowPreferenceMap by forwarding every Map call to it.
 */
package integration.type

class OtherTravelAirTimeWindowPreferenceMap(
  __fields: Map<String, Any?>,
) : TravelAirTimeWindowPreferenceMap, Map<String, Any?> by __fields
