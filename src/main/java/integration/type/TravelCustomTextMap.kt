/*
 * Read-only map view that forwards every Map call to the field map it was constructed with.
 */
package integration.type

public class TravelCustomTextMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
