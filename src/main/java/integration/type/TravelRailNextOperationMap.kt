/*
 * A map of the built fields that can be used wherever a TravelRailGeneralNextOperationMap is
 * expected.
 */
package integration.type

public class TravelRailNextOperationMap(__fields: Map<String, Any?>) :
    TravelRailGeneralNextOperationMap, Map<String, Any?> by __fields
