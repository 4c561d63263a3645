package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

/**
 * Mango warning status for a failed upload; shows no animation and no description.
 */
class ExpenseStatusFailedForUpload : ExpenseStatus(
    R.string.expenseit_expense_list_uploading_error,
    backgroundDrawableResId = R.drawable.ic_warning_outlined,
    backgroundColorResId = com.sap.cloud.mobile.fiori.R.color.sap_horizon_mango_6,
    textColorResID = com.sap.cloud.mobile.fiori.R.color.sap_horizon_mango_1
)
