/*
 * Read-only approver message view that passes every Map call to __fields.
 */
package integration.type

public class TravelApprovalApproverMessageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
