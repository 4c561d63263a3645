package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

const val CLS_TAG = "ExpenseReportEntryViewModel"
const val SPEND_CATEGORY_HOTEL = "LODGA"
