/*
 * Runs its check on a context and labels the outcome with the rule's resource id.
 */
package com.dranetra.mobile.security.ui.lib

class SecurityKeyEvaluationRule(val name: Int, val evaluation: (EvaluationContext) -> Boolean) {
  fun evaluate(context: EvaluationContext): SecurityKeyEvaluationResult {
    return SecurityKeyEvaluationResult(name, evaluation(context))
  }
}
