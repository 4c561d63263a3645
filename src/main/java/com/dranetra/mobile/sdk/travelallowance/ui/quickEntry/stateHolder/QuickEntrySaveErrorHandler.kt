/*
 * Handles exceptions that escape coroutines carrying this element by setting the model's
 * dialogState to an error toast and then logging the throwable under the view model's class name.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryDialogUiState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class QuickEntrySaveErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QuickEntryViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Unlike QuickEntryExceptionHandler, this reports a failure as a toast rather than an error
     * dialog.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.dialogState = QuickEntryDialogUiState.Toast(ToastState.Error)
        Log.e(QuickEntryViewModel::class.java.name, exception.message, exception)
    }

}
