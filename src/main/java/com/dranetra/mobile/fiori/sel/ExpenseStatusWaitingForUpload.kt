package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

/**
 * Same indigo styling and repeating animation as uploading, but with no description.
 */
class ExpenseStatusWaitingForUpload : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.expenseit_expense_detail_waiting_for_upload,
    backgroundDrawableResId = R.drawable.ic_status_uploading,
    backgroundColorResId = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    textColorResID = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    animation = ExpenseStatusAnimation(animationResId = R.anim.animation_loading, isRepeated = true)
)
