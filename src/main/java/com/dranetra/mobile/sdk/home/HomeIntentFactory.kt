package com.dranetra.mobile.sdk.home

import android.content.Context
import android.content.Intent

/**
 * Builds intents for screens outside this package, so home code never references those activity
 * classes directly.
 */
interface HomeIntentFactory {

    /**
     * Create a new travel air search criteria activity intent.
     * @return A new travel air search criteria activity intent.
     */
    fun createIntentForAirSearchCriteriaActivity(context: Context): Intent

    fun createIntentForRailSearchCriteriaActivity(context: Context): Intent

    fun createIntentForExpenseReportHeader(context: Context): Intent

    /**
     * Create a new mileage activity intent.
     */
    fun createIntentForMileageActivity(context: Context, expenseReportKey: String): Intent

    /**
     * Constructs an Intent that can be used to navigate to a TripList.
     */
    fun createIntentForTripListActivity(context: Context): Intent

    /**
     * The file path is passed through the intent, so the image must still exist at that path when
     * the receiving screen reads it.
     */
    fun createIntentForMultiReceiptPreviewActivity(context: Context, receiptCameraImageDataLocalFilePath: String): Intent


    fun createIntentForReportsActivity(context: Context): Intent

    fun createIntentForMessageCenterActivity(context: Context): Intent

    fun createIntentForSELActivity(context: Context): Intent

    /**
     * The flag records whether a camera launch was already attempted, so startup can skip
     * launching it again.
     */
    fun createIntentForStartupActivity(context: Context, triedCameraLaunch: Boolean, receiptCameraImageDataLocalFilePath: String): Intent

    fun createIntentForExpenseItReceiptPreviewActivity(context: Context): Intent


}
