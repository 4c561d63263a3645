package com.sap.cloud.mobile.fiori.compose.sort.model

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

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

/**
 * Generate remember object of FioriChipFilterUiState.
 *
 * @return A remembered FioriChipFilterUiState
 */
@Composable
public fun rememberFioriChipFilterUiState(
    id: String,
    initialFilterCriteria: List<ChipData>,
    config: FioriChipFilterConfig? = FioriChipFilterConfig.Builder().build(),
): FioriChipFilterUiState {
    // Both main and draft criteria start from the initial data; the draft holds copies of each item.
    val filterCriteria =
        rememberSaveable(
            saver =
                listSaver(
                    save = { state -> state.toList() },
                    restore = { restored -> restored.toMutableStateList() },
                ),
        ) {
            // The main list is the live state list itself; the saver stores a plain copy and
            // rebuilds a state list on restore.
            initialFilterCriteria.toMutableStateList()
        }
    val draftFilterCriteria =
        rememberSaveable(
            saver =
                listSaver(
                    save = { state -> state.toList() },
                    restore = { restored -> restored.toMutableStateList() },
                ),
        ) {
            // Each item is copied so edits to draft chips leave the main criteria untouched until
            // they are applied.
            initialFilterCriteria.map { it.copy() }.toMutableStateList()
        }

    // Remembered once per composition; later changes to id or config are not picked up after the
    // first call.
    return rememberSaveable {
        FioriChipFilterUiState(
            id,
            filterCriteria,
            draftFilterCriteria,
            config ?: FioriChipFilterConfig.Builder().build(),
        )
    }
}
