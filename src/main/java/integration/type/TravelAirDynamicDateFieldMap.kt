/*
 * Exposes a field map as both Map and TravelAirDynamicFieldMap.
 */
package integration.type

class TravelAirDynamicDateFieldMap(private val __fields: Map<String, Any?>) : TravelAirDynamicFieldMap, Map<String, Any?> by __fields
