package com.dranetra.mobile.expense.report.ui.fiori.reportlist

/**
 * Constants for the report list view model.
 */
private const val COMPLETED = "COMPLETED"
private const val allowedCopyDefaultValue = "Y"
