/*
 * Singleton factory that creates a Compose boolean state starting at true. Each call returns a
 * new, independent state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CoreNeedRunProgrammaticActionState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf<Boolean>(true)
}
