package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

/**
 * Caller supplies the description resource; otherwise styled like uploading, with a repeating
 * loading animation.
 */
class ExpenseStatusProcessing(description: Int) : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.receipt_grdc_processing,
    statusDescription = description,
    backgroundDrawableResId = R.drawable.ic_status_uploading,
    backgroundColorResId = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    textColorResID = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    animation = ExpenseStatusAnimation(animationResId = R.anim.animation_loading, isRepeated = true)
)
