/*
 * Runs the ExpenseIt tour screen and exposes its state as two StateFlows: the ExpenseIt toggle and
 * the error dialog to show. Toggle changes are stored through HomeReceiptCaptureUseCase before the
 * flow takes the new value. On OK, the use case chooses an ExpenseIt, receipt-capture or error
 * path. The outcome becomes an OkButtonResult, which either starts the chosen activity and
 * finishes this one, or posts a dialog that finishes it when dismissed.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.fiori.home.modal.FioriHomeModalViewModel
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.fiori.home.tab.feed.ui.dialog.getGeneralErrorDialog
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import toothpick.Scope

@StabilityInferred(parameters = 0)
class FioriExpenseItTourViewModel @VisibleForTesting constructor(
    analytics: FioriExpenseItTourAnalytics,
    private val receiptCaptureUseCase: HomeReceiptCaptureUseCase
) : FioriHomeModalViewModel<FioriExpenseItTourAnalytics>(analytics) {

    /**
     * Toothpick uses this constructor and pulls both dependencies from the scope; the primary
     * constructor lets tests pass them in directly.
     */
    @Inject
    constructor(scope: Scope) : this(
        scope.getInstance(FioriExpenseItTourAnalytics::class.java),
        scope.getInstance(HomeReceiptCaptureUseCase::class.java)
    )

    /**
     * Holds null until initIsExpenseItToggle has read the stored value, so observers can tell "not
     * loaded" from "off".
     */
    private val _isExpenseItToggledFlow = MutableStateFlow<Boolean?>(null)
    internal val isExpenseItToggledFlow = _isExpenseItToggledFlow.asStateFlow()

    /**
     * Holds null while no dialog is shown; only the error branches of onOkButtonClick set it.
     */
    private val _dialogStateFlow = MutableStateFlow<ConcurFioriAlertDialog?>(null)
    internal val dialogStateFlow = _dialogStateFlow.asStateFlow()

    internal fun initIsExpenseItToggle(context: Context) {
        _isExpenseItToggledFlow.update { isExpenseItToggled(context) }
    }

    internal fun onExpenseItToggle(context: Context, isToggled: Boolean) {
        // The use case stores the choice first, and the same value is then returned as the new
        // flow state, so stored and shown states stay aligned.
        _isExpenseItToggledFlow.update {
            receiptCaptureUseCase.updateExpenseItToggle(context, isToggled)
            isToggled
        }
        runAnalytics {
            val action =
                if (isToggled) FioriExpenseItTourAnalytics.Action.ActionOn else FioriExpenseItTourAnalytics.Action.ActionOff
            trackAction(action)
        }
    }

    internal fun onOkButtonClick(activity: Activity) {

        // The use case calls exactly one of these lambdas, and its return value becomes the
        // result. A receipt-capture path with no intent falls back to GeneralError.
        val result = receiptCaptureUseCase.handleExpenseItTourButtonFlow(
            context = activity,
            onExpenseIt = {
                val expenseItIntent = receiptCaptureUseCase.getExpenseItIntent(activity)
                OkButtonResult.Success(expenseItIntent)
            },
            onReceiptCapture = {
                receiptCaptureUseCase.getReceiptCaptureIntent(activity)
                    ?.let { OkButtonResult.Success(intent = it) }
                    ?: OkButtonResult.GeneralError
            },
            onReceiptCaptureStorageError = {
                OkButtonResult.StorageUnavailableError
            },
            onOtherError = {
                OkButtonResult.GeneralError
            },
        )

        when (result) {
            is OkButtonResult.Success -> {
                // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the
                // started one, so the original caller receives its result. The copied extras give
                // it the same inputs.
                result.intent.apply {
                    addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    activity.intent.extras?.let { putExtras(it) }
                }.also {
                    // The tour is marked complete only after the next activity has been started;
                    // this activity then finishes so it leaves the back stack.
                    activity.startActivity(it)
                    receiptCaptureUseCase.setExpenseItTourComplete(activity)
                    activity.finish()
                }
            }

            is OkButtonResult.StorageUnavailableError -> {
                // The activity stays open behind the storage dialog and finishes only when the
                // user dismisses it.
                Log.e(ClassTag, OkButtonResult.StorageUnavailableError.toString())
                _dialogStateFlow.update {
                    receiptCaptureUseCase.getReceiptCaptureStorageErrorDialog(
                        onDismiss = { activity.finish() }
                    )
                }
            }

            is OkButtonResult.GeneralError -> {
                Log.e(ClassTag, OkButtonResult.GeneralError.toString())
                _dialogStateFlow.update {
                    getGeneralErrorDialog(
                        onClick = { activity.finish() }
                    )
                }
            }
        }
        // ActionOk is tracked for every outcome, including the error paths.
        runAnalytics {
            trackAction(FioriExpenseItTourAnalytics.Action.ActionOk)
        }
    }

    internal fun isExpenseItToggled(context: Context) =
        receiptCaptureUseCase.isExpenseItToggled(context)

    internal fun onCloseButtonClick(activity: Activity) {
        activity.finish()
        runAnalytics {
            val action = FioriExpenseItTourAnalytics.Action.ActionClose
            trackAction(action)
        }
    }

    @VisibleForTesting
    internal sealed class OkButtonResult {
        internal object StorageUnavailableError : OkButtonResult()

        internal object GeneralError : OkButtonResult()

        internal data class Success(internal val intent: Intent) : OkButtonResult()
    }

    companion object {
        /**
         * Used as the log tag for both error branches above.
         */
        private val ClassTag = FioriExpenseItTourViewModel::class.simpleName
    }
}
