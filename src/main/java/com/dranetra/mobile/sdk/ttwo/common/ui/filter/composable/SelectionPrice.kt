/*
 * Shows a filter selection's price as text in the Fiori Horizon T1 color and subtitle1 style, the
 * same as SelectedFilterPrice.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

class SelectionPrice(private val selection: SetFilterItem) {
    @Composable
    operator fun invoke() {
        // A null price is shown as an empty string instead of hiding the Text.
        Text(
            text = selection.price.orEmpty(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
    }
}
