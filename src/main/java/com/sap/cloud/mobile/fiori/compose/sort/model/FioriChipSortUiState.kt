/*
 * Carries the applied and draft sort chip lists into AbstractChipUiState, with a config defaulting
 * to a freshly built FioriChipSortConfig.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the two chip lists are parceled, so a restored state always gets the default config.
 */
@Parcelize
public class FioriChipSortUiState(
    public val sortCriteria: List<ChipData>,
    public val draftSortCriteria: List<ChipData>,
    @IgnoredOnParcel
    public val config: FioriChipSortConfig =
        FioriChipSortConfig.Builder().build(),
) : AbstractChipUiState(sortCriteria, draftSortCriteria) {
    /**
     * The same fixed id for every instance.
     */
    @IgnoredOnParcel
    override val id: String = "Sort"
}
