/*
 * Waiting-for-upload status: same icon, indigo shades and rotating loading animation as Uploading,
 * but with its own title text and the default description.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.fiori.R

class ExpenseStatusWaitingForUpload : ExpenseStatus(
    com.dranetra.hig.ui.sdk.R.string.expenseit_expense_detail_waiting_for_upload,
    drawable = R.drawable.ic_status_uploading,
    backgroundColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_7,
    drawableColor = com.sap.cloud.mobile.fiori.R.color.sap_horizon_indigo_1,
    statusAnimation = ExpenseStatusAnimation(animation = R.anim.animation_loading, isRotationChanging = true)
)
