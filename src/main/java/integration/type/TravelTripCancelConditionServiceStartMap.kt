/*
 * A read-only map that passes every lookup to the field map it is given.
 */
package integration.type

public class TravelTripCancelConditionServiceStartMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
