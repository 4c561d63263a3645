/*
 * Shows a filter selection's tag as a pill, reading the tag as a string resource id.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText

class SelectionPill(private val selection: SetFilterItem) {
    @Composable
    operator fun invoke() {
        // Because of the !!, selection.tag must be non-null here, or composition throws
        // NullPointerException.
        PillWithText(text = stringResource(id = selection.tag!!))
    }
}
