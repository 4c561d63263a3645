package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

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
            config,
        )
    }
}
