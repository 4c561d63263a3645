package com.dranetra.mobile.sdk.notification.LogUtils

import com.dranetra.mobile.sdk.core.utils.Log
import javax.inject.Inject

/**
 * The notification SDK's log: debug and info messages under one tag.
 */
class LogUtils @Inject constructor() {

    fun d(tag: String = TAG, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String = TAG, message: String) {
        Log.i(tag, message)
    }

    companion object {
        const val TAG = "NOTIFICATION_SDK"
    }
}
