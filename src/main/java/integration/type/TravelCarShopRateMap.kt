/*
 * Wraps field values as a map that also counts as a TravelCarRateMap.
 */
package integration.type

public class TravelCarShopRateMap(
    __fields: Map<String, Any?>,
) : TravelCarRateMap, Map<String, Any?> by __fields
