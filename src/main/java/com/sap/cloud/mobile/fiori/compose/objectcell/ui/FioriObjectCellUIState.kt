package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

@Deprecated (message = "User can handle the state in their code such like ViewModel")
@Composable
public fun rememberFioriObjectCellUiState(
    dataFiori: FioriObjectCellData,
    isRead: Boolean,
    displayProcess: Boolean,
    displaySelectBox: Boolean
): FioriObjectCellUiState {
    // Any change to these keys recreates the state from the arguments, dropping edits made through
    // the state object; it survives recreation through the saver.
    return rememberSaveable(
        dataFiori, isRead, displayProcess, displaySelectBox,
        saver = FioriObjectCellUiState.saver
    ) {
        FioriObjectCellUiState(dataFiori, isRead, displayProcess, displaySelectBox)
    }
}
