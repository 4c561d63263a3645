/*
 * Exposes a field map as a TravelRailGeneralNextOperationMap by delegating all Map calls to it.
 */
package integration.type

class TravelTripNextOperationResponseMap(
    __fields: Map<String, Any?>,
) : TravelRailGeneralNextOperationMap, Map<String, Any?> by
    __fields
