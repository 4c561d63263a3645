/*
 * Asks the given focus requester to move input focus to its target.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.ui.focus.FocusRequester

suspend fun requestSearchFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
