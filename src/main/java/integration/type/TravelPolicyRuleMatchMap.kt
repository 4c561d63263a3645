/*
 * Exposes built rule match fields as a read-only map by delegation.
 */
package integration.type

public class TravelPolicyRuleMatchMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
