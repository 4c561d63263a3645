/*
 * A read-only map over the built fields that forwards every Map call to them.
 */
package integration.type

public class TravelRailMutationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
