/*
 * Sealed base of every status posted to resultType, each carrying a message string resource id.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

sealed class ResultTypeItemization(val messageResource: Int)
