package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

private const val CLICK_WINDOW = 2L
