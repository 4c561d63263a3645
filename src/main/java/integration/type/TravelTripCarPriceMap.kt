/*
 * Exposes a field map as a Map by delegating every lookup to it.
 */
package integration.type

import kotlin.Any

class TravelTripCarPriceMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
