/*
 * Maps each report-details floating-action option to the fixed analytics label sent when that
 * option is clicked. The when has no else branch, so a new enum option will not compile until it
 * gets a label here.
 */
package com.dranetra.mobile.sdk.report.util.mapper

import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptions

/**
 * Extension function to map ReportDetailsFabOptions enum to the click tracking action string.
 */
internal fun ReportDetailsFabOptions.toTrackClickAction(): String =
        when(this) {
            ReportDetailsFabOptions.REPORT_EXPENSEIT_TAKE_PHOTO -> "Details:add expense:expense it camera click"
            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_PHOTO -> "Details:add expense:expense it gallery click"
            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_FILE -> "Details:add expense:expense it file manager click"
            ReportDetailsFabOptions.ITINERARY -> "Details:add expense:from itinerary click"
            ReportDetailsFabOptions.NEW_EXPENSE -> "Details:add expense:new expense click"
            ReportDetailsFabOptions.EXPENSE_LIST -> "Details:add expense:from available expenses click"
            // Options from here down use an add image prefix, while those above use add expense.
            ReportDetailsFabOptions.CAMERA -> "Details:add image:Camera click"
            ReportDetailsFabOptions.GALLERY -> "Details:add image:Gallery click"
            ReportDetailsFabOptions.RECEIPT_STORE -> "Details:add image:Available Receipts click"
        }
