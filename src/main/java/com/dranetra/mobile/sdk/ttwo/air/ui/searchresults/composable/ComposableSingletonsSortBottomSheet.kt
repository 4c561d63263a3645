/*
 * Provides one composable lambda that shows SortBottomSheetContent with every SortOption offered.
 * The current choice is held in remembered local state, so picking an option recomposes the sheet
 * with the new selection and needs no outside state holder.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption

// Sort sheet content with locally held selection, used for previews.
object ComposableSingletonsSortBottomSheet {
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // remember keeps the choice across recompositions. It starts at DURATION_ASC and
            // resets when this content leaves the composition.
            var selectedSortOption by remember { mutableStateOf(SortOption.DURATION_ASC) }

            SortBottomSheetContent(
                selectedOption = selectedSortOption,
                availableOptions = SortOption.entries.toList(),
                onOptionSelected = { sortOption -> selectedSortOption = sortOption },
            )
        }
}
