/*
 * Answers the camera's expense settings from two inputs: the timestamp-user preference and
 * IsCurrentUserGRDCUseCase. A timestamp user gets cropping disabled and the multipage gallery
 * turned on. A GRDC user gets the receipts_not_certified banner. Compression is required only when
 * the user is neither.
 */
package com.dranetra.mobile.sdk.expense.camera

import com.dranetra.mobile.camera.util.CameraExpenseSettings
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase

import javax.inject.Inject

/**
 * Expense-supplied implementation of CameraExpenseSettings.
 */
class CameraExpenseSettingsImpl @Inject constructor(
    private val expensePreferences: ExpensePreferences,
    private val isCurrentUserGRDCUseCase: IsCurrentUserGRDCUseCase
) : CameraExpenseSettings {
    override fun galleryBannerMessage() =
        if (isCurrentUserGRDCUseCase()) R.string.receipts_not_certified else null

    override fun isCompressionRequired() =
        !expensePreferences.isTimeStampUser && !isCurrentUserGRDCUseCase()

    override fun isCroppingDisabled() = expensePreferences.isTimeStampUser

    override fun isGalleryInMultipageEabled() = expensePreferences.isTimeStampUser

}
