/*
 * Exposes built fields as a TravelTripNotificationsResultMap by delegating all Map calls to them.
 */
package integration.type

class TravelTripNotificationsSuccessResultMap(
    __fields: Map<String, Any?>,
) : TravelTripNotificationsResultMap, Map<String, Any?> by
    __fields
