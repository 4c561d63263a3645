/*
 * Remembers a saveable snapshot list of filter chips, seeded from the given chips on first
 * composition. On save, the first element is checked for bundle compatibility before the list is
 * stored as a plain list, and restore rebuilds a state list.
 */
@file:JvmName("FioriFilterBarDataKt")

package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList

@Composable
public fun rememberSaveableFilterChipValue(chips: List<FioriFilterChipData>): SnapshotStateList<FioriFilterChipData> =
    rememberSaveable(
        saver = listSaver(
            save = {
                // Check at first saved element
                if (it.isNotEmpty()) {
                    // Only the first element is checked, and an empty list is saved without any
                    // check.
                    val element = it.first()
                    if (!canBeSaved(element)) {
                        throw IllegalStateException("${element::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
                    }
                }
                it.toList()
            },
            restore = { it.toMutableStateList() },
        ),
    ) {
        mutableStateListOf(*chips.toTypedArray())
    }
