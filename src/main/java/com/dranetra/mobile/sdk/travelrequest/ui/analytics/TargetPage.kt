/*
 * Enumerates four request pages, each carrying a short pageName string.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics

enum class TargetPage(val pageName: String) {
    REQUEST_CREATE(
        pageName = "Create"
    ),
    REQUEST_DETAILS(
        pageName = "Details"
    ),
    REQUEST_LIST(
        pageName = "List"
    ),
    REQUEST_COMMENTS(pageName = "Comments")
}
