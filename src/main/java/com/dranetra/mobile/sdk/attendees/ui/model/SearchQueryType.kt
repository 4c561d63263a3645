/*
 * Maps each search mode to the lowercase string in its value.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class SearchQueryType(val value: String) {
    FAVORITES("favorites"),
    PREDICTIVE("predictive"),
    ADVANCED("advanced")
}
