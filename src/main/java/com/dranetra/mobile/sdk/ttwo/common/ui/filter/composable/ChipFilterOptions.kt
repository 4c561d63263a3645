/*
 * Shows the items of a set filter as checkbox chips that wrap across lines. A tap writes the new
 * selection straight into the item's isEnabled and then passes that same item to onFilterChanged,
 * so the caller receives the updated object.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.Chip
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ChipSetFilterOptions(
        specs: List<SetFilterItem>,
        isTimeWindowFilter: Boolean,
        onFilterChanged: (SetFilterItem) -> Unit
) {
    // FlowRow comes from the accompanist flowlayout library and moves chips onto a new line once
    // the full width is used.
    FlowRow(
            modifier = Modifier.fillMaxWidth()
    ) {
        specs.forEach {
            // The label is displayName if set, else the string resource displayNameStringId, else
            // an empty string. A chip is tappable when its count is above zero, with a null count
            // read as 0, so count 3 is enabled while a null count is disabled unless
            // isTimeWindowFilter is true.
            Chip(
                    text = it.displayName ?: it.displayNameStringId?.let { displayNameStringId ->
                        stringResource(id = displayNameStringId)
                    } ?: "",
                    isChecked = it.isEnabled,
                    role = Role.Checkbox,
                    onClick = { selected ->
                        it.isEnabled = selected
                        onFilterChanged(it)
                    },
                    // Time window chips are always enabled; others only when they have matching results
                    isEnabled = isTimeWindowFilter || ((it.count?.toInt() ?: 0) > 0)
            )
        }
    }
}
