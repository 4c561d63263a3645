/*
 * Presents a raw field map as a TravelAirDynamicFieldOptionMap through delegation.
 */
package integration.type

class OtherTravelAirDynamicFieldOptionMap(
  __fields: Map<String, Any?>,
) : TravelAirDynamicFieldOptionMap,
    Map<String, Any?> by __fields
