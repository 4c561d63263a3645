/*
 * "Y" values for the copy and delete permission flags, the value ReportsSwipeController checks
 * for.
 */
package com.dranetra.mobile.expense.report.ui.sdk.customview.reportlist

const val allowedCopyDefaultValue = "Y"

const val allowedDeleteDefaultValue = "Y"
