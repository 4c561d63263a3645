/*
 * Wraps a field map as a read-only approver, typed TravelUserPersonalNameMap.
 */
package integration.type

public class TravelApprovalApproverMap(
  __fields: Map<String, Any?>
) : TravelUserPersonalNameMap, Map<String, Any?> by __fields
