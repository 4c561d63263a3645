/*
 * Keeps an object cell's data and its read, progress and select-box flags as observable Compose
 * state. The holder is kept across recreation by saving it as a list through rememberSaveable, and
 * callers change its fields to trigger recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.Saver

@Deprecated (message = "User can handle the state in their code such like ViewModel")
@Composable
public fun rememberFioriObjectCellUiState(
    dataFiori: FioriObjectCellData,
    isRead: Boolean,
    displayProcess: Boolean,
    displaySelectBox: Boolean
): FioriObjectCellUiState {
    // The four arguments are keys, so a change to any of them discards the kept instance and
    // builds a new one, losing earlier field writes.
    return rememberSaveable(
        dataFiori, isRead, displayProcess, displaySelectBox,
        saver = FioriObjectCellUiState.saver
    ) {
        FioriObjectCellUiState(dataFiori, isRead, displayProcess, displaySelectBox)
    }
}

@Deprecated (message = "User can handle the state in their code such like ViewModel")
public class FioriObjectCellUiState(
    data: FioriObjectCellData,
    isRead: Boolean = false,
    displayProcess: Boolean = false,
    displaySelectBox: Boolean = false,
) {
    // Reading these in a composable subscribes that scope, and assigning them schedules
    // recomposition.
    public var stateData by mutableStateOf(data)
    public var isRead by mutableStateOf(isRead)
    public var displayProcess by mutableStateOf(displayProcess)
    public var displaySelectBox by mutableStateOf(displaySelectBox)

    public companion object {
        // Restore casts entries by position, so save must keep data and the three flags at indices
        // zero to three in that order.
        public val saver: Saver<FioriObjectCellUiState, *> = listSaver(
            save = { listOf(it.stateData, it.isRead, it.displayProcess, it.displaySelectBox, it.displaySelectBox) },
            restore = {
                FioriObjectCellUiState(
                    data = it[0] as FioriObjectCellData,
                    isRead = it[1] as Boolean,
                    displayProcess = it[2] as Boolean,
                    displaySelectBox = it[3] as Boolean
                )
            }
        )
    }
}
