package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a mutable state holding the pair (0, 0) for the attachment items.
 */
private object AttachmentItemsSecondPairState : () -> MutableState<Pair<Int, Int>> {
    /**
     * Each call returns a new state starting at (0, 0), independent of any other state.
     */
    override fun invoke(): MutableState<Pair<Int, Int>> {
        return mutableStateOf(Pair(0,0))
    }
}
