/*
 * Two states for the sheet's content: still loading, or showing its default content.
 */
package com.dranetra.mobile.sdk.attendees.search

enum class SheetContentState {
    LOADING,
    DEFAULT,
}
