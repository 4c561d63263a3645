/*
 * Lists the passcode rules. Each entry pairs a string resource id with a check on an
 * EvaluationContext, and running an entry's rule gives a pass or fail result labelled by that id.
 */
package com.dranetra.mobile.security.ui.lib

import com.dranetra.mobile.platform.core.R

enum class DefaultSecurityKeyRule(val rule: SecurityKeyEvaluationRule) {
  LENGTH_RESTRAINT(
    SecurityKeyEvaluationRule(R.string.security_passcode_requirement_minimum_characters_android,
      fun(evaluationContext) = (evaluationContext.securityKey.length >= 8))),
  /**
   * Passes if some position has both an uppercase and a lowercase letter after it, or if any
   * uncased letter (category Lo) appears: "abcd" fails and "abcD" passes.
   */
  LOWER_UPPER(
    SecurityKeyEvaluationRule(R.string.security_passcode_requirement_upperlowercase_android,
      fun(evaluationContext) =
      evaluationContext.securityKey.contains("((?=.*\\p{Lu})(?=.*\\p{Ll})).+|(?=\\p{Lo})".toRegex()))),
  /**
   * Passes on any character with a Unicode number property or any character in the listed set.
   */
  NUMBER(
    SecurityKeyEvaluationRule(R.string.security_passcode_requirement_number_android,
      fun(evaluationContext) = evaluationContext.securityKey.contains(
        ("([\\p{N}\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u842c\u5104\u4e07\u4ebf" +
          "\u58f9\u8cb3\u53c4\u8086\u4f0d\u9678\u67d2\u634c\u7396\u62fe\u4f70\u4edf\u8d30\u53c1\u9646" +
          "\uc601\ub839\uacf5\uc77c\uc774\uc0bc\uc0ac\uc624\uc721\ub959\uce60\ud314\uad6c\uc2ed" +
          "\ubc31\ucc9c\ub9cc\uc5b5\uc870\uacbd\ud574\uc790\uc591\uad6c\uac04\uc815\uc7ac\uadf9]+)").toRegex()))),
  NOT_USER_ID(
    SecurityKeyEvaluationRule(R.string.security_passcode_requirement_not_user_id,
      fun(evaluationContext): Boolean {
        val userName = evaluationContext.userId?.split('@')?.first()

        // An empty key fails. With a null userId, only that check applies.
        return (evaluationContext.securityKey.isNotEmpty() &&
          !(evaluationContext.userId?.equals(evaluationContext.securityKey, ignoreCase = true) ?: false) &&
          !(userName?.equals(evaluationContext.securityKey, ignoreCase = true) ?: false))
      })),
  NO_SPACES(
    SecurityKeyEvaluationRule(R.string.security_passcode_requirement_no_spaces,
      fun(evaluationContext) = !evaluationContext.securityKey.contains("\\s+".toRegex())))
}
