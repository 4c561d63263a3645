/*
 * Stateless horizontal chip selector. The caller owns the selected index, receives the tapped
 * chip's index through the callback, and then recomposes with the new selection.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.Chip
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun <T : ChipItem> ChipsRow(
    items: List<T>,
    selectedItemIndex: Int,
    onItemSelectedIndex: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(start = 16.dp),
    ) {
        itemsIndexed(items) { index, item ->
            Chip(
                text = item.label,
                isChecked = index == selectedItemIndex,
                role = Role.Tab,
                onClick = remember(onItemSelectedIndex, index) { { _: Boolean -> onItemSelectedIndex(index) } }
            )
        }
    }
}

@Preview(showBackground = true, fontScale = 1f)
@Composable
private fun ChipsRowPreview() {
    FioriHorizonTheme {
    }
}
