/*
 * Carries the request id, the starting tab and the edit-mode flag for the details screen,
 * parcelled between components.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestDetailsArguments(
    val requestRemoteId: String,
    internal var tab: RequestBodyRenderer.Tab = RequestBodyRenderer.Tab.EXPENSES,
    var openInEditMode: Boolean = false
) : Parcelable {
    val tag: String
        get() = "Arguments:$requestRemoteId"
}
