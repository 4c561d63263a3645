/*
 * Uploading status with a fixed uploading description; apart from its texts it uses the same icon,
 * indigo shades and rotating loading animation as Processing and WaitingForUpload.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusUploading : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.receipt_share_status_uploading,
    description = R.string.item_status_uploading_description,
    drawable = R.drawable.ic_status_uploading,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    statusAnimation = ExpenseStatusAnimation(animation = R.anim.animation_loading, isRotationChanging = true)
)
