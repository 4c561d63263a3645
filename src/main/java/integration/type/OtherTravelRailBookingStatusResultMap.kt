package integration.type

/**
 * An unknown trip rail booking status result [Map].
 */
class OtherTravelRailBookingStatusResultMap(__fields: Map<String, Any?>) : TravelRailBookingStatusResultMap,
    Map<String, Any?> by __fields
