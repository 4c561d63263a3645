/*
 * Declares the optional fields of a delegate quick expense, all nullable, as a kind of
 * BaseExpenseMutation.
 */
package com.dranetra.mobile.expense.domain

import java.util.Date

interface BaseDelegateQuickExpenseMutation : BaseExpenseMutation {
    val imagePath: String?
    val imageTrusted: Boolean?
    val amount: Double?
    val expenseType: String?
    val currency: String?
    val date: Date?
    val vendor: String?
    val comment: String?
    val location: String?
}
