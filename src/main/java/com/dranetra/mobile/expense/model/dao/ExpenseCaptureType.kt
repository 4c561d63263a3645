/*
 * Declares five mutable string properties that any implementing capture type must expose.
 */
package com.dranetra.mobile.expense.model.dao

interface ExpenseCaptureType {
    var name: String
    var parentName: String
    var key: String
    var expenseCode: String
    var spendCategoryCode: String
}
