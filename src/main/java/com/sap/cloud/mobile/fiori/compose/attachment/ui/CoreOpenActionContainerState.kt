/*
 * Factory that creates a new Compose boolean state, initialized to false, on each call.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class CoreOpenActionContainerState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf<Boolean>(false)
}
