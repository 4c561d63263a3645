/*
 * Success status: success text, check icon, green shades and a fade-in animation, the only status
 * here whose animation has isRotationChanging false.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusSuccess : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.success,
    drawable = com.sap.cloud.mobile.fiori.R.drawable.ic_outline_check_24,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_green_6,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_green_1,
    statusAnimation = ExpenseStatusAnimation(animation = R.anim.animation_fade_in, isRotationChanging = false)
)
