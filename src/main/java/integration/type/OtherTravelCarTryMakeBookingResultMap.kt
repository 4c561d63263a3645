package integration.type

/**
 * A type conforming to _TravelCarTryMakeBookingResult_ interface representing all possible types
 * that aren't explicitly handled
 */
public class OtherTravelCarTryMakeBookingResultMap(
  __fields: Map<String, Any?>,
) : TravelCarTryMakeBookingResultMap, Map<String, Any?> by __fields
