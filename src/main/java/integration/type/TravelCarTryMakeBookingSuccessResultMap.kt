/*
 * Presents a raw field map as a successful booking result through delegation.
 */
package integration.type

public class TravelCarTryMakeBookingSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, TravelCarTryMakeBookingResultMap, Map<String, Any?> by __fields
