/*
 * Keeps a chip sort UI state across recomposition and saved-state restore, backed by two saveable
 * lists: the committed sort criteria and a draft made from per-item copies of the initial chips.
 */
@file:JvmName("FioriChipSortUiStateKt")

package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

@Composable
public fun rememberFioriChipSortUiState(
    initialSortCriteria: List<ChipData>,
    config: FioriChipSortConfig? = FioriChipSortConfig.Builder().build(),
): FioriChipSortUiState {
    // Saved as a plain list and rebuilt as a snapshot state list, so restored criteria stay
    // observable.
    val sortCriteria = rememberSaveable(
        saver = listSaver(
            save = { it.toList() },
            restore = { it.toMutableStateList() },
        ),
    ) {
        initialSortCriteria.toMutableStateList()
    }
    // Independent copies so that draft edits don't touch the committed criteria
    val tempFilterCriteria = initialSortCriteria.map { it.copy() }
    val draftSortCriteria = rememberSaveable(
        saver = listSaver(
            save = { it.toList() },
            restore = { it.toMutableStateList() },
        ),
    ) {
        tempFilterCriteria.toMutableStateList()
    }
    return rememberSaveable {
        // A null config falls back to a default-built one.
        FioriChipSortUiState(sortCriteria, draftSortCriteria, config ?: FioriChipSortConfig.Builder().build())
    }
}
