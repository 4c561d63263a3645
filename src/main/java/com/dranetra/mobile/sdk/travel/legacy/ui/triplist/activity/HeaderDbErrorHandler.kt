/*
 * Takes a Throwable, wraps it in an Exception for the handled-exception record on
 * TravelUtil.newRelicLog, then writes a fixed error line under the SingleItineraryActivity tag.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil

internal object HeaderDbErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        TravelUtil.newRelicLog.recordHandledException(Exception(e))
        Log.e(SingleItineraryActivity.CLS_TAG, "SingleItineraryActivity.headerDBObservable failed.")
    }
}
