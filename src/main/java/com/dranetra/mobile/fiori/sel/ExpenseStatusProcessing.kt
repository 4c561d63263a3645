/*
 * Processing status and the only status here whose description comes from the caller; its icon,
 * indigo shades and rotating loading animation match Uploading and WaitingForUpload.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusProcessing(description: Int) : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.receipt_grdc_processing,
    description = description,
    drawable = R.drawable.ic_status_uploading,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    statusAnimation = ExpenseStatusAnimation(animation = R.anim.animation_loading, isRotationChanging = true)
)
