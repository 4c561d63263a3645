/*
 * Upload-failure status: uploading-error text, warning icon and mango shades, passing neither a
 * description nor an animation.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusFailedForUpload : ExpenseStatus(
    R.string.expenseit_expense_list_uploading_error,
    drawable = R.drawable.ic_warning_outlined,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_mango_6,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_mango_1
)
