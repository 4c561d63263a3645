/*
 * Declares one builder for each screen that home code can launch. Each builder takes the caller's
 * Context and returns an Intent. Where a target screen needs more input, the builder also takes
 * it, such as a receipt image's local file path or an expense report key.
 */
package com.dranetra.mobile.corp.home

import android.content.Context
import android.content.Intent

interface HomeIntentFactory {


    fun createIntentForReportsActivity(context: Context): Intent

    fun createIntentForAirSearchCriteriaActivity(context: Context): Intent

    fun createIntentForRailSearchCriteriaActivity(context: Context): Intent

    fun createIntentForExpenseItReceiptPreviewActivity(context: Context): Intent

    fun createIntentForMultiReceiptPreviewActivity(context: Context, receiptCameraImageDataLocalFilePath: String): Intent

    fun createIntentForExpenseReportHeader(context: Context): Intent

    fun createIntentForMileageActivity(context: Context, expenseReportKey: String): Intent

    fun createIntentForTripListActivity(context: Context): Intent

    fun createIntentForSELActivity(context: Context): Intent

    /**
     * This is the only builder that takes a Boolean flag as well as a receipt file path.
     */
    fun createIntentForStartupActivity(context: Context, triedCameraLaunch: Boolean, receiptCameraImageDataLocalFilePath: String): Intent

    fun createIntentForMessageCenterActivity(context: Context): Intent
}
