/*
 * Pairs a rule's string resource id with whether the key passed it.
 */
package com.dranetra.mobile.security.ui.lib

data class SecurityKeyEvaluationResult(val rule: Int, val result: Boolean)
