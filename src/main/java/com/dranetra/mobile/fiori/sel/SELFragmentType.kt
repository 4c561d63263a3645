package com.dranetra.mobile.fiori.sel

/**
 * Which list the expense list screen shows: the single expense list (with or without
 * multiselection on by default), the expenses available to add to a report, or the receipt store.
 */
enum class SELFragmentType {
    SINGLE_EXPENSE_LIST,
    SINGLE_EXPENSE_LIST_MULTISELECTION,
    AVAILABLE_EXPENSES,
    RECEIPT_STORE
}
