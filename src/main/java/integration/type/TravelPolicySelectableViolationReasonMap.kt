/*
 * Exposes built selectable violation reason fields as a read-only map by delegation.
 */
package integration.type

public class TravelPolicySelectableViolationReasonMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
