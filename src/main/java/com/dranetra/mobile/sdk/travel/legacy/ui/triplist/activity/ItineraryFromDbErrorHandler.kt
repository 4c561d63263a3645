/*
 * Works as a (Throwable) -> Unit callback: the error is wrapped in a new Exception for
 * TravelUtil.newRelicLog, a fixed getItineraryFromDB message is logged, and nothing is rethrown.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil

internal object ItineraryFromDbErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        TravelUtil.newRelicLog.recordHandledException(Exception(e))
        Log.e(SingleItineraryActivity.CLS_TAG, "SingleItineraryActivity.getItineraryFromDB failed.")
    }
}
