package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

/**
 * Green success status; fade-in animation plays once rather than repeating.
 */
class ExpenseStatusSuccess : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.success,
    backgroundDrawableResId = com.sap.cloud.mobile.fiori.R.drawable.ic_outline_check_24,
    backgroundColorResId = com.sap.cloud.mobile.fiori.R.color.sap_horizon_green_6,
    textColorResID = com.sap.cloud.mobile.fiori.R.color.sap_horizon_green_1,
    animation = ExpenseStatusAnimation(animationResId = R.anim.animation_fade_in, isRepeated = false)
)
