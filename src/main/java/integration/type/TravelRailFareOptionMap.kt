/*
 * Read-only view of TravelRailFareOption fields; every Map call goes to __fields.
 */
package integration.type

public class TravelRailFareOptionMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields
