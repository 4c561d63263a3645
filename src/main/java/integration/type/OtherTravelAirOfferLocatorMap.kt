/*
 * Exposes a field map as a TravelAirOfferLocatorMap, delegating every Map call to it.
 */
package integration.type

class OtherTravelAirOfferLocatorMap(
  __fields: Map<String, Any?>
) : TravelAirOfferLocatorMap, Map<String, Any?> by __fields
