/*
 * Exposes a raw field map as a TravelAirDynamicFieldMap through delegation.
 */
package integration.type

class OtherTravelAirDynamicFieldMap(
  __fields: Map<String, Any?>,
) : TravelAirDynamicFieldMap,
    Map<String, Any?> by __fields
