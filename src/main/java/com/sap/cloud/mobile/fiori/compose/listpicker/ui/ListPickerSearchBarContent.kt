package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class ListPickerSearchBarContent(
    private val state: ListPickerState,
    private val onQueryChanged: (String) -> Unit
) :
    @Composable
    (Composer, Int) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the change bits equal 2, meaning unchanged, and the composer is
        // skipping.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -635427606,
                    changed,
                    -1,
                    "com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerSearchBar.<anonymous>.<anonymous> (ListPicker.kt:1801)"
                )
            }

            // The clear action is rebuilt only when onQueryChanged changes, so the icon sees the
            // same lambda across recompositions.
            composer.startReplaceableGroup(1157296644)
            val clearFunc = composer.cache(composer.changed(onQueryChanged)) {
                ListPickerSearchBarClearAction(
                    onQueryChanged = onQueryChanged
                )
            }
            composer.endReplaceableGroup()

            ListPickerSearchQueryClearIcon(
                state = state,
                onClearSearch = clearFunc,
                composer = composer,
                changed = 8
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}
