package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

/**
 * One row of a list picker section: the text, selection state and look of the row that
 * [ListPickerDefaults.SuccessContent] draws with [ListPickerItemCompose]. Styles and colours are
 * composable lambdas, so their defaults are resolved only when read inside composition. [id]
 * identifies the row for the caller.
 */
data class ListPickerItem(
    val title: CharSequence,
    val modifier: Modifier = Modifier,
    val id: String? = null,
    val isSelected: Boolean = false,
    val subtitle: CharSequence? = null,
    val icon: ComposeIcon? = null,
    val indent: Dp = 0.dp,
    val styles: @Composable () -> ListPickerItemStyles = { ListPickerItemDefaults.styles() },
    val colors: @Composable () -> ListPickerItemColors = { ListPickerItemDefaults.colors() },
)
