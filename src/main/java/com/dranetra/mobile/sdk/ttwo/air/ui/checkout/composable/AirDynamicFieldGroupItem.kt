/*
 * Renders a category header row inside a lazy list. The category model is fixed at construction,
 * and invoking the instance resolves the category's display string through getText(). The text is
 * drawn with the theme's T2 colour and body-2 style, padded 16dp horizontally and 14dp vertically.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCategoryUiModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class AirDynamicFieldGroupItem(
    private val groupModel: AirDynamicFieldCategoryUiModel,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The padding, colour and style match the title item, so group headers and title headers
        // line up in the same list.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            text = groupModel.category.displayStr.getText(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        )
    }
}
