package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

private const val CLS_TAG = "ReportExpensesFragment"

private const val DLG_CONFIRM_DELETE_ENTRY_TAG = "DLG_CONFIRM_DELETE_ENTRY_TAG"

//Toast Keys
private const val TOAST_TAG = "TOAST_TAG"
