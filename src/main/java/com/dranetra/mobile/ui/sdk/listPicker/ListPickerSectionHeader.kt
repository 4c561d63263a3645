package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Style and color are composable lambdas, so the defaults are resolved only when read inside
 * composition. With no button text, buttonEnabled and onButtonClick are ignored. Horizontal
 * padding defaults to 16dp.
 */
data class ListPickerSectionHeader (
    val label: CharSequence,
    val modifier: Modifier = Modifier,
    val button: String? = null,
    val buttonEnabled: Boolean = true,
    val onButtonClick: () -> Unit = {},
    val contentPaddingValues: PaddingValues = PaddingValues(horizontal = 16.dp),
    val id: String? = null,
    val style: @Composable () -> ListPickerSectionHeaderStyles = { ListPickerSectionHeaderDefaults.styles() },
    val color: @Composable () -> ListPickerSectionHeaderColors = { ListPickerSectionHeaderDefaults.colors() },
)
