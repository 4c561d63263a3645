/*
 * Failed-processing expense status: processing-error text, error icon and red shades, leaving
 * description and animation at the ExpenseStatus defaults.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusFailed : ExpenseStatus(
    R.string.expenseit_expense_list_processing_error,
    drawable = com.sap.cloud.mobile.fiori.R.drawable.ic_outline_error_outline_24,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_red_6,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_red_1
)
