/*
 * Chooses between the home feed's receipt-capture entry points (ExpenseIt, its tour or plain
 * receipt capture) and handles what they return. Every setting, intent and upload goes through the
 * injected repository, while this class only picks the path and wires the callbacks. The
 * handle*Flow methods run one of the caller's lambdas, chosen by repository checks, and return its
 * result, which leaves the UI work to the caller. The launch methods hand an intent to HomeFacade
 * through launchAndSwitchToExpensesTab, and its callback later sets the Expenses tab's nested tab
 * to index 1 and may upload the returned receipt.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.HomeTabIds
import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepository
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

import javax.inject.Inject

internal class HomeReceiptCaptureUseCaseImpl @Inject constructor(
    private val repository: HomeReceiptCaptureRepository
) : HomeReceiptCaptureUseCase {
    override fun setExpenseItTourComplete(context: Context) =
        repository.setExpenseItTourComplete(context)

    override fun isExpenseItToggled(context: Context) =
        repository.isExpenseItToggled(context)

    override fun updateExpenseItToggle(context: Context, isToggled: Boolean) =
        repository.updateExpenseItToggle(context, isToggled)

    override fun isExpensesEnabled(): Boolean =
        repository.isExpensesConfigured()

    override fun launchExpenseItTour(context: Context, homeFacade: HomeFacade) {
        homeFacade.launchAndSwitchToExpensesTab(
            intent = repository.getExpenseItTourIntent(context),
            callback = {
                updateExpenseTabNestedTab(context = context, nestedTabIndex = 1)
                val ignore = (isExpensesEnabled() && isExpenseItToggled(context))
                if (!ignore) {
                    // After the tour returns, the receipt is uploaded unless expenses are enabled
                    // and ExpenseIt is toggled on, so with expenses enabled but the toggle off,
                    // the bundle's image is uploaded here.
                    uploadCapturedReceipt(it)
                }
            }
        )
    }

    override fun launchExpenseIt(context: Context, homeFacade: HomeFacade) {
        // Unlike the tour and receipt capture, this callback never uploads the returned bundle.
        homeFacade.launchAndSwitchToExpensesTab(
            intent = getExpenseItIntent(context),
            callback = {
                updateExpenseTabNestedTab(context = context, nestedTabIndex = 1)
            }
        )
        // The click is tracked on every call, after the navigation request is made.
        homeFacade.runAnalytics {
            trackAction(
                HomeAnalyticsAction.ActionButton.ExpenseIt,
                HomeAnalyticsScreen.CaptureOptions,
                HomeAnalyticsActionLabel.Click
            )
        }
    }

    override fun launchReceiptCapture(context: Context, homeFacade: HomeFacade) {
        // A null intent means no screen is launched and nothing is uploaded, but the click below
        // is still tracked.
        getReceiptCaptureIntent(context = context)?.let { contentIntent ->
            homeFacade.launchAndSwitchToExpensesTab(
                intent = contentIntent,
                callback = { receiptCaptureResult ->
                    updateExpenseTabNestedTab(context = context, nestedTabIndex = 1)
                    uploadCapturedReceipt(receiptCaptureResult)
                }
            )
        }
        homeFacade.runAnalytics {
            trackAction(
                HomeAnalyticsAction.ActionButton.Receipt,
                HomeAnalyticsScreen.CaptureOptions,
                HomeAnalyticsActionLabel.Click
            )
        }
    }

    override fun getExpenseItIntent(context: Context) =
        repository.getExpenseItIntent(context)

    override fun getReceiptCaptureIntent(context: Context): Intent? =
        repository.getReceiptCaptureIntent(context)

    /**
     * The OK button's own action is empty, so any follow-up work has to come from the onDismiss
     * callback.
     */
    override fun getReceiptCaptureStorageErrorDialog(onDismiss: () -> Unit): ConcurFioriAlertDialog =
        ConcurFioriAlertDialog(
            StringResId(R.string.dlg_expense_no_external_storage_available_title),
            StringResId(R.string.dlg_expense_no_external_storage_available_message),
            listOf(
                ConcurFioriAlertDialog.Button(
                    StringResId(R.string.okay),
                    {
                        // No action needed
                    }
                )
            ),
            onDismiss
        )

    /**
     * Checks whether receipt capture is configured and whether the storage state is valid
     */
    private fun <T> handleReceiptCaptureFlow(
        onReceiptCapture: () -> T,
        onReceiptCaptureStorageError: () -> T,
        onOtherError: () -> T
    ): T {
        // There are three outcomes: capture when it is configured and storage is valid, the
        // storage-error lambda when it is configured but storage is invalid, and onOtherError when
        // capture is not configured, in which case storage is never checked.
        if (repository.isReceiptCaptureConfigured()) {
            return if (repository.isStorageStateValid()) {
                onReceiptCapture()
            } else {
                onReceiptCaptureStorageError()
            }
        } else {
            return onOtherError()
        }
    }

    /**
     * The ExpenseIt toggle decides first, and only when it is off do the configuration and storage
     * checks of handleReceiptCaptureFlow choose the result.
     */
    override fun <T> handleExpenseItTourButtonFlow(
        context: Context,
        onExpenseIt: () -> T,
        onReceiptCapture: () -> T,
        onReceiptCaptureStorageError: () -> T,
        onOtherError: () -> T
    ): T = if (isExpenseItToggled(context)) {
        onExpenseIt()
    } else {
        handleReceiptCaptureFlow(
            onReceiptCapture = onReceiptCapture,
            onReceiptCaptureStorageError = onReceiptCaptureStorageError,
            onOtherError = onOtherError
        )
    }

    override fun <T> handleHomeFeedFabFlow(
        context: Context,
        onExpenseItFirstRun: () -> T,
        onExpenseIt: () -> T,
        onReceiptCapture: () -> T,
        onReceiptCaptureStorageError: () -> T,
        onOtherError: () -> T
    ): T {
        // First launch is checked before the toggle, so a first run always goes to
        // onExpenseItFirstRun whatever the toggle says, and when ExpenseIt is not configured
        // neither is checked and the receipt-capture checks decide directly.
        if (repository.isExpenseItConfigured()) {
            return if (repository.isExpenseItFirstLaunch(context)) {
                onExpenseItFirstRun()
            } else if (repository.isExpenseItToggled(context)) {
                onExpenseIt()
            } else {
                handleReceiptCaptureFlow(
                    onReceiptCapture = onReceiptCapture,
                    onReceiptCaptureStorageError = onReceiptCaptureStorageError,
                    onOtherError = onOtherError
                )
            }
        } else {
            return handleReceiptCaptureFlow(
                onReceiptCapture = onReceiptCapture,
                onReceiptCaptureStorageError = onReceiptCaptureStorageError,
                onOtherError = onOtherError
            )
        }
    }

    private fun updateExpenseTabNestedTab(context: Context, nestedTabIndex: Int) =
        repository.updateExpenseTabNestedTab(context, nestedTabIndex)

    /**
     * Uploads the receipt image returned by receipt capture, if the result bundle holds an image file path.
     */
    private fun uploadCapturedReceipt(returnBundle: Bundle?) {
        returnBundle?.run {
            // Nothing is uploaded when the bundle is null or holds no image path.
            getString("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.also {
                // The flag defaults to false, so a bundle without it uploads with true, while a
                // true flag in the bundle gives false.
                val isScanedCaptured = !getBoolean("image.from.camera.gallery", false)
                repository.uploadCapturedReceipt(it, isScanedCaptured)
            }
        }
    }

    /**
     * Every launch targets the Expenses tab, and the callback defaults to a no-op that receives a
     * nullable Bundle.
     */
    private fun HomeFacade.launchAndSwitchToExpensesTab(
        intent: Intent,
        callback: (Bundle?) -> Unit = {},
    ) = navigate(HomeNavigationRequest.ActivityStartForTabSelectionResult(
        input = HomeTabSelectionResultContract.Input(
            _intent = intent,
            tabId = HomeTabIds.Expenses.navigationId,
            callback = callback
        )
    ))
}
