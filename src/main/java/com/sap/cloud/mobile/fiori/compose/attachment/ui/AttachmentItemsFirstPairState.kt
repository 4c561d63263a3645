package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a mutable state holding the pair (0, 0) for the attachment items.
 */
private object AttachmentItemsFirstPairState : () -> MutableState<Pair<Int,Int>> {
    /**
     * Each call returns a new state starting at (0, 0), so callers never share one instance.
     */
    override fun invoke(): MutableState<Pair<Int, Int>> {
        return mutableStateOf(Pair(0,0))
    }
}
