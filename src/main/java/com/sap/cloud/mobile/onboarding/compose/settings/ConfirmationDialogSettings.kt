package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * View Settings for the ConfirmationDialog
 */
data class ConfirmationDialogSettings constructor(
    val type: ConfirmationType = ConfirmationType.RESET,
    @StringRes val message: Int,
    @StringRes val title: Int = R.string.dialog_confirm_title,
    @StringRes val positiveCaption: Int = R.string.confirm_yes,
    @StringRes val negativeCaption: Int = R.string.confirm_no
) : BaseScreenSettings
