/*
 * Renders a vertical list of sort options as radio-style rows and reports taps through a callback.
 * The caller owns the selection: the selected id comes in as a parameter, and a tap only passes
 * that row's actionId to onSortOptionChanged. The check mark therefore moves only when the caller
 * recomposes this with the new id. Below the rows, a spacer as tall as the navigation bar keeps
 * the last option clear of it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Selection is matched by plain equality on actionId. A null selectedSortOptionId marks no row,
 * and if two entries share an id, both show as selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SortBottomSheetContent(
    sortActions: List<FooterActionSheetData>,
    selectedSortOptionId: Int?,
    onSortOptionChanged: (Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows keep the list's order. An empty list draws only the bottom spacer.
        sortActions.forEach { sortActionData ->
            Row(
                modifier = Modifier
                    .selectable(
                        selected = (selectedSortOptionId == sortActionData.actionId),
                        onClick = { onSortOptionChanged(sortActionData.actionId) },
                        role = Role.RadioButton
                    )
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check mark is laid out in every row and only made transparent, so all titles
                // start at the same offset. For example, with selectedSortOptionId = 2, only the
                // row whose actionId is 2 gets alpha 1, and every other row gets alpha 0.
                Image(
                    painter = painterResource(id = R.drawable.ic_check_mark),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(
                            alpha =
                            if (selectedSortOptionId != null && sortActionData.actionId == selectedSortOptionId) {
                                1.0f
                            } else {
                                0.0f
                            }
                        )
                        .padding(start = 16.dp, end = 36.dp)
                )
                Text(
                    text = sortActionData.title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        }

        // Force the sheet to bottom navigation bar
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(
                    insets = WindowInsets.navigationBarsIgnoringVisibility
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    FioriThemeTravelWrapper {
        // Eight sample options with id 0 selected, so only the first row shows the check mark.
        SortBottomSheetContent(
            sortActions = listOf(
                FooterActionSheetData("Data 0", 0),
                FooterActionSheetData("Data 1", 1),
                FooterActionSheetData("Data 2", 2),
                FooterActionSheetData("Data 3", 3),
                FooterActionSheetData("Data 4", 4),
                FooterActionSheetData("Data 5", 5),
                FooterActionSheetData("Data 6", 6),
                FooterActionSheetData("Data 7", 7)
            ),
            selectedSortOptionId = 0,
            onSortOptionChanged = {}
        )
    }
}
