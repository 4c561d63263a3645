/*
 * View type codes that ActiveReportsAdapter.getItemViewType returns for headers and report rows.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist

const val ITEM_TYPE_HEADER = 0

const val ITEM_TYPE_REPORT_ROW = 1
