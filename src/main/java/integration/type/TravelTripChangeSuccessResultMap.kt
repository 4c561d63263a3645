/*
 * Wraps a field map as both a response and a trip-change result.
 */
package integration.type

import kotlin.collections.Map

class TravelTripChangeSuccessResultMap(
    __fields: Map<String, Any?>
) : TravelResponseMap, TravelTripChangeResultMap, Map<String, Any?> by __fields
