/*
 * Read-only map view over the built trip approval details fields.
 */
package integration.type

public class TravelApprovalTripApprovalDetailsMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
