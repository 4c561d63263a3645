/*
 * Predicate passing any non-empty string; whitespace-only strings still pass.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

internal object NonEmptyExpenseIdFilter : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isNotEmpty()
}
