package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

/**
 * Indigo uploading status with fixed description and a loading animation that repeats until
 * replaced.
 */
class ExpenseStatusUploading : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.receipt_share_status_uploading,
    statusDescription = R.string.item_status_uploading_description,
    backgroundDrawableResId = R.drawable.ic_status_uploading,
    backgroundColorResId = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    textColorResID = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    animation = ExpenseStatusAnimation(animationResId = R.anim.animation_loading, isRepeated = true)
)
