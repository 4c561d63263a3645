package com.sap.cloud.mobile.fiori.compose.sort.model

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Initial state of FioriChipFilterCell
 *
 * @property id A String identifier of the filter cell.
 * @property filterCriteria  A list of filter criteria represent chips in chip group.
 * @property draftFilterCriteria  A list of draft filter criteria for chips triggered by changing properties.
 * @property config  The configurations of the chip filter cell. It is not written to the parcel. The default
 *                   configuration shows the chip group in a single row and supports one or more selections.
 */
@Parcelize
open class FioriChipFilterUiState(
    override val id: String,
    val filterCriteria: MutableList<ChipData>,
    val draftFilterCriteria: MutableList<ChipData>,
    @IgnoredOnParcel
    val config: FioriChipFilterConfig = FioriChipFilterConfig.Builder().build()
) : AbstractChipUiState(filterCriteria, draftFilterCriteria)
