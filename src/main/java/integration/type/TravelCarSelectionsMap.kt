/*
 * Read-only map view that forwards every lookup to the field map it is given.
 */
package integration.type

public class TravelCarSelectionsMap public constructor(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
