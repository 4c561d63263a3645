/*
 * Shows the selected filter item's price as plain text in the Fiori Horizon T1 color and subtitle1
 * text style.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

class SelectedFilterPrice(private val selectedFilterItem: SetFilterItem) {
    @Composable
    operator fun invoke() {
        // A missing price is shown as an empty string, so this Text is still composed rather than
        // skipped.
        Text(
            text = selectedFilterItem.price.orEmpty(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
    }
}
