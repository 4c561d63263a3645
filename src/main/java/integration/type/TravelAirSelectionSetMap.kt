/*
 * Read-only view that delegates every Map call to the field map passed in.
 */
package integration.type

public class TravelAirSelectionSetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
