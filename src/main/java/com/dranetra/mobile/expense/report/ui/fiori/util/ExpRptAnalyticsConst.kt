/*
 * Analytics names for the expense report list: swipe actions, screen, category, and the
 * custom-dimension index for report ids.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

const val ACTION_LIST_REPORT_SWIPE_COPY = "List:swipe:copy"

const val ACTION_LIST_REPORT_SWIPE_DELETE = "List:swipe:delete"

const val SCREEN_NAME_EXPENSE_REPORT_LIST = "Expense Report List screen"

const val CATEGORY_EXPENSE_REPORT_LIST = "ExpenseReport:List"

const val CUSTOM_DIMENSION_REPORT_ID_INDEX = 10
