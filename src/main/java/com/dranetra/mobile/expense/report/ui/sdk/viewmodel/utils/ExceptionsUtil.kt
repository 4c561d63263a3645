package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils

/**
 * Placeholder token in message text that is replaced with cost object names.
 */
private const val COST_OBJECT_REPLACEMENT = "%costObjects%"
