/*
 * Read-only map of locator fields that can also be used wherever a TravelAirOfferLocatorMap is
 * expected.
 */
package integration.type

public class TravelAirSelectionSetLocatorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    TravelAirOfferLocatorMap
