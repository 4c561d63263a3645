package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.ui.focus.FocusRequester

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal class ExpandedFocusRestore(private val buttonFocused: Ref.BooleanRef, private val expanded: Boolean, private val columnFocusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    // Moves focus back to the column when the focused button belongs to a collapsed cell.
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the shared flag at run time, so a later change to the ref is seen; the expanded
        // value is fixed at construction.
        if (buttonFocused.element && !expanded) {
            columnFocusRequester.requestFocus()
        }
    }
}
