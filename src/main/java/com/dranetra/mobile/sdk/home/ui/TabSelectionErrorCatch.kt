/*
 * Logs a failure from listening to home navigation requests as an error, without rethrowing it.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log

class TabSelectionErrorCatch {
    suspend operator fun invoke(e: Throwable) {
        Log.e(HomeViewModel.CLASS_TAG, "Error listening to home navigation requests", e)
    }
}
