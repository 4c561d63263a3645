/*
 * Renders the body of a sort picker: a heading, then one tappable row per option in the order
 * given, with a check mark visible only beside the option equal to the selected one. The
 * composable keeps no state of its own. The caller passes the current option in and receives taps
 * through the callback, so the check mark moves only when the caller recomposes it with a new
 * selection.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun SortBottomSheetContent(
    selectedSortOption: SortOption,
    sortOptions: List<SortOption>,
    onSortOptionChanged: (SortOption) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.sort_by),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

        // An empty list leaves only the heading.
        sortOptions.forEach { sortOption ->
            val name = if (sortOption == SortOption.CUSTOM && sortOption.serverDisplayName != null) {
                sortOption.serverDisplayName!!
            } else {
                stringResource(id = sortOption.displayNameRes)
            }
            val isSelected = selectedSortOption == sortOption
            // Each row's lambda captures its own option. Tapping the row that is already selected
            // still calls the callback with that same option.
            val onClick = { onSortOptionChanged(sortOption) }
            // The whole full-width row is a single click target, announced to accessibility
            // services as a radio button with its selected state.
            Row(
                modifier = Modifier
                    .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick)
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An alpha of zero hides the check mark but keeps its space, so every label starts
                // at the same indent whether or not its row is selected. It has no content
                // description because the row's selectable semantics already carry the selection.
                Image(painter = painterResource(id = R.drawable.ic_check_mark),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT3),
                    modifier = Modifier
                        .alpha(if (selectedSortOption == sortOption) 1.0f else 0.0f)
                        .padding(start = 16.dp, end = 36.dp)
                        .height(14.dpScaled),
                    contentScale = ContentScale.FillHeight
                )
                Text(
                    text = name, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
fun SortBottomSheetPreview() {
    FioriHorizonTheme {
        // The preview lists every SortOption value with DURATION_ASC selected; the change callback
        // does nothing.
        SortBottomSheetContent(SortOption.DURATION_ASC, SortOption.values().toList()) {

        }
    }
}
