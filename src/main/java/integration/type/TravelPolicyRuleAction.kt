/*
 * Maps rule action names to enum constants, with UNKNOWN__ as a catch-all, so raw values can be
 * read without throwing; the companion exposes the schema enum type, the real values and a lenient
 * lookup.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelPolicyRuleAction(val rawValue: String) {
  ALLOW("ALLOW"),
  MARK_IN_POLICY("MARK_IN_POLICY"),
  REQUIRE_APPROVAL("REQUIRE_APPROVAL"),
  REQUIRE_PRE_APPROVAL_N_LOG("REQUIRE_PRE_APPROVAL_N_LOG"),
  REQUIRE_PRE_APPROVAL_N_NOTIFY("REQUIRE_PRE_APPROVAL_N_NOTIFY"),
  REQUIRE_PASSIVE_APPROVAL("REQUIRE_PASSIVE_APPROVAL"),
  NOTIFY_MANAGER("NOTIFY_MANAGER"),
  LOG_FOR_REPORTS("LOG_FOR_REPORTS"),
  HIDE_RESULTS("HIDE_RESULTS"),
  DISPLAY_MESSAGE("DISPLAY_MESSAGE"),
  SHOW_DO_NOT_ALLOW("SHOW_DO_NOT_ALLOW"),
  EXCLUDE_FROM_LLF("EXCLUDE_FROM_LLF"),
  DO_NOT_ALLOW_IF_REQUIRE_APPROVAL("DO_NOT_ALLOW_IF_REQUIRE_APPROVAL"),
  /**
   * Fallback that safeValueOf returns for unmatched strings; type and knownValues leave it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TravelPolicyRuleAction",
      listOf("ALLOW", "MARK_IN_POLICY", "REQUIRE_APPROVAL", "REQUIRE_PRE_APPROVAL_N_LOG", "REQUIRE_PRE_APPROVAL_N_NOTIFY", "REQUIRE_PASSIVE_APPROVAL", "NOTIFY_MANAGER", "LOG_FOR_REPORTS", "HIDE_RESULTS", "DISPLAY_MESSAGE", "SHOW_DO_NOT_ALLOW", "EXCLUDE_FROM_LLF", "DO_NOT_ALLOW_IF_REQUIRE_APPROVAL")
    )

    /**
     * Holds the same thirteen constants as the name list in type, in declaration order, without
     * UNKNOWN__.
     */
    fun knownValues(): Array<TravelPolicyRuleAction> = arrayOf(
        ALLOW,
        MARK_IN_POLICY,
        REQUIRE_APPROVAL,
        REQUIRE_PRE_APPROVAL_N_LOG,
        REQUIRE_PRE_APPROVAL_N_NOTIFY,
        REQUIRE_PASSIVE_APPROVAL,
        NOTIFY_MANAGER,
        LOG_FOR_REPORTS,
        HIDE_RESULTS,
        DISPLAY_MESSAGE,
        SHOW_DO_NOT_ALLOW,
        EXCLUDE_FROM_LLF,
        DO_NOT_ALLOW_IF_REQUIRE_APPROVAL
        )

    /**
     * Scans values() in order with a case-sensitive match, so "ALLOW" gives ALLOW while "allow"
     * matches nothing and falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelPolicyRuleAction = TravelPolicyRuleAction.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
