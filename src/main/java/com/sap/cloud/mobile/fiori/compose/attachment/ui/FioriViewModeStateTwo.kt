/*
 * Factory that builds a new mutable view-mode state whose initial value is LIST. Every call
 * produces its own independent state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FioriViewModeStateTwo : Function0<MutableState<FioriAttachmentViewModeType>> {
    override fun invoke(): MutableState<FioriAttachmentViewModeType> =
        mutableStateOf<FioriAttachmentViewModeType>(FioriAttachmentViewModeType.LIST)
}
