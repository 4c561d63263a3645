/*
 * Handles exceptions that escape coroutines carrying this element: it logs the throwable under the
 * view model's class name, then sets the model's dialogState to an error dialog with the general
 * error strings.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryDialogUiState
import com.dranetra.mobile.travelallowance.sdk.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key must be CoroutineExceptionHandler.Key, because coroutines look up their exception
 * handler by that key.
 */
internal class QuickEntryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QuickEntryViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(QuickEntryViewModel::class.java.name, exception.message, exception)
        model.dialogState = QuickEntryDialogUiState.ErrorDialog(
            titleResId = R.string.general_error,
            messageResId = R.string.general_error_message
        )
    }
}
