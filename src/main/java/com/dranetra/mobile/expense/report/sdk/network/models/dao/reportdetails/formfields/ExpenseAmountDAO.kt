/*
 * Domain holder for an expense amount; value defaults to 0.0 when none is given.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields

data class ExpenseAmountDAO(val value: Double = 0.0)
