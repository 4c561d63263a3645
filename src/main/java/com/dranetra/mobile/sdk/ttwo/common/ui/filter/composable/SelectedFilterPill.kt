/*
 * Shows the selected filter item's tag as a pill, reading the tag as a string resource id.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText

class SelectedFilterPill(private val selectedFilterItem: SetFilterItem) {
    @Composable
    operator fun invoke() {
        // Any item shown this way needs a tag, because a null tag makes the !! throw
        // NullPointerException during composition.
        PillWithText(text = stringResource(id = selectedFilterItem.tag!!))
    }
}
