package com.dranetra.mobile.shared.views.model

/**
 * Expense row item data model object
 *
 *
 * @param id expense id
 * @param expenseTypeName expense type name
 * @param expenseTransactionDate expense transaction date
 * @param vendorName vendor name
 * @param expenseLocationName expense location name
 * @param allocationVisibility visibility of allocation icon
 * @param receiptVisibility visibility of receipt icon
 * @param creditCardVisibility visibility of credit card icon
 * @param isExpensesLinked boolean value of link expenses
 * @param expenseAmount expense amount
 * @param claimedAmount claimed expense amount
 * @param blockingExceptions number of blocking exceptions
 * @param exceptions number of other exceptions
 */
data class ExpenseItemDataModel(
        val id: String,
        val expenseTypeName: String,
        val expenseTransactionDate: String,
        val vendorName: String?,
        val expenseLocationName: String?,
        val allocationVisibility: Boolean,
        val receiptVisibility: Boolean,
        val isExpensesLinked: Boolean,
        val creditCardVisibility: Boolean,
        val expenseAmount: String,
        val claimedAmount: String?,
        val blockingExceptions: Int,
        val exceptions: Int)
