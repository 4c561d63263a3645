/*
 * Returns true when the trimmed toString text still has a space, as when two ids are set, for
 * example A and E1 giving "A E1".
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

fun ExpenseSourceIdentifiersDTO.isExpensesLinked(): Boolean {
   return this.toString().trim().contains(" ")
}
