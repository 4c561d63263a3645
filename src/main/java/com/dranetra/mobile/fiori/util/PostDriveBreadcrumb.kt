/*
 * Logs a home-drive event and records it with the error tracker as a HOME_DRIVE breadcrumb
 * carrying source, condition and action.
 */
package com.dranetra.mobile.fiori.util

import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCase
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log

import java.util.HashMap

fun postDriveBreadcrumb(
    errorTracker: ErrorTracker,
    source: String,
    condition: String,
    action: String = ""
) {
    Log.d(
        HomeFeedDriveUseCase::class.java.simpleName,
        "postDriveBreadcrumb: name[HOME_DRIVE], source[$source], condition[$condition], action[$action]."
    )
    val map = HashMap<String, String>()
    map["Source"] = source
    map["Condition"] = condition
    // Action is always recorded, as an empty string when the caller omits it.
    map["Action"] = action
    errorTracker.recordBreadcrumb("HOME_DRIVE", map)
}
