package integration.type

/**
 * An unknown payment [Map].
 */
class OtherTravelPaymentMap(__fields: Map<String, Any?>) : TravelPaymentMap,
    Map<String, Any?> by __fields
