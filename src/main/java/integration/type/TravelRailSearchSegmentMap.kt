package integration.type

/**
 * Map-wrapping object for TravelRailSearchSegment type.
 */
class TravelRailSearchSegmentMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
