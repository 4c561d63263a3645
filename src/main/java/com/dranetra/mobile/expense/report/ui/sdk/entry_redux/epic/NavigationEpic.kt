/*
 * Turns navigation UI actions into either activity-start actions dispatched back to the store or
 * maps posted on event buses that other screens listen to. `receive` picks a handler by action
 * type, and the only state it keeps is the context from the latest `ViewCreated`. Itemization,
 * attendee and allocation first swap object ids for keys through the bridge service,
 * asynchronously, and post their event only after that succeeds. Route details and adjustments
 * instead get an `Intent` from a Toothpick-provided provider. Every Rx subscription goes into the
 * inherited `disposables`, and failures become dispatched logging or error actions rather than
 * thrown exceptions.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.epic

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.LaunchExternalURLActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic.BaseEpic
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService
import com.dranetra.mobile.expense.report.entry.sdk.provider.NavigationContext
import com.dranetra.mobile.expense.report.entry.sdk.provider.NavigationProvider
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.util.getBridgeService
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.entry.sdk.util.getFormFieldsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.getReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider

import toothpick.Toothpick

class NavigationEpic : BaseEpic() {

    /**
     * Holds the context from the most recent `ViewCreated` action and stays null until one
     * arrives; each handler below reads the context carried by its own action instead.
     */
    var context: Context? = null

    /**
     * Any action type not listed falls through the `when` without effect, so this epic only reacts
     * to these cases and never consumes or blocks other actions.
     */
    override fun receive(action: Action, dispatcher: Dispatcher, appState: AppState) {
        when (action) {
            is ReportEntry.UIAction.ViewCreated -> {
                context = action.context
            }
            is ReportEntry.UIAction.GoToItemization -> {
                sendItemization(action, dispatcher)
            }
            is ReportEntry.UIAction.GoToAttendee -> {
                sendAttendee(action, dispatcher)
            }
            is ReportEntry.UIAction.GoToAllocation -> {
                sendAllocation(action, dispatcher)
            }
            is ReportEntry.UIAction.OnClickedAdjustments -> {
                onClickedAdjustments(action, dispatcher)
            }
            is ReportEntry.UIAction.GotoRouteDetails -> {
                onGotoRouteDetails(action, appState, dispatcher)
            }
            is LaunchExternalURLActions.UIAction.GotoExternalURLView -> {
                onGotoExternalURL(action)
            }
        }
    }

    /**
     * Opening the URL is left to whatever listens on the form-fields event bus of the action's
     * context; this method dispatches nothing back to the store.
     */
    private fun onGotoExternalURL(action: LaunchExternalURLActions.UIAction.GotoExternalURLView) {
        action.context.getFormFieldsEventBus().sendReportEvent(
            mapOf(
                "FORM_FIELD_EVENT_NAME" to "LAUNCH_EXTERNAL_URL_SCREEN",
                "EXTERNAL_URL" to action.externalURL
            )
        )
    }

    private fun onClickedAdjustments(action: ReportEntry.UIAction.OnClickedAdjustments, dispatcher: Dispatcher) {
        // The provider comes from the Toothpick scope named by the application context rather than
        // the activity, so the same scope is looked up whichever screen raised the action.
        val activityStartIntent = Toothpick.openScope(action.context.applicationContext)
            .getInstance(TravelAllowanceProvider::class.java)
            .getActivityStartIntent(action.context, false)
        // A null intent does not stop the app: the case is logged through `LogUnexpectedException`
        // and no screen is opened.
        if (activityStartIntent != null) {
            dispatcher.dispatch(ReportEntry.EpicAction.StartActivityForResult(activityStartIntent, ExpenseReportEntryActivity.REQUEST_CODE_ADJUSTMENTS))
        } else {
            dispatcher.dispatch(
                MainActions.LogUnexpectedException(
                    NavigationEpic::class.simpleName ?: "NavigationEpic",
                    "onClickedAdjustments",
                    "The user clicked on adjustments, but the intent could not be retrieved"
                )
            )
        }
    }

    private fun onGotoRouteDetails(action: ReportEntry.UIAction.GotoRouteDetails, appState: AppState, dispatcher: Dispatcher) {
        val navigationProvider = Toothpick.openScope(action.context.applicationContext)
            .getInstance(NavigationProvider::class.java)
        // The navigation context mixes current report state with fields from the action; a null
        // `reportKey` is sent as an empty string rather than null.
        val observable = navigationProvider.getStartIntent(
            action.context, NavigationContext(
            isSubmitted = appState.reportContext.isSubmitted,
            isApprover = appState.reportContext.isApprovalMode,
            reportID = appState.reportContext.reportId,
            rpeID = action.expenseId,
            reportKey = appState.reportContext.reportKey ?: "",
            rpeKey = action.rpeKey,
            distanceUnitCode = action.distanceUnitCode
        ))
        // On success the resolved intent is dispatched with the route-details request code; on
        // failure the throwable is wrapped in `GotoRouteDetailsError` and dispatched, not logged
        // here, leaving the reaction to whoever handles that action.
        val disposable = observable.subscribeToSchedulers(action.context)
            .subscribe(
                {
                    dispatcher.dispatch(ReportEntry.EpicAction.StartActivityForResult(it, ExpenseReportEntryActivity.REQUEST_CODE_ROUTE_DETAILS))
                },
                {
                    dispatcher.dispatch(ReportEntry.UIAction.GotoRouteDetailsError(it))
                }
            )
        // Adding the subscription lets it be disposed along with the epic's other work; when
        // `disposables` is null it is simply not tracked.
        disposables?.add(disposable)
    }

    /**
     * Resolves the `RpeKey` for one expense id and hands the first returned key to `action`, or ""
     * when that key is null. On error it only logs, so `action` is never called and the caller's
     * navigation event is never sent.
     */
    private fun getExpenseKey(expenseId:String, context:Context, dispatcher: Dispatcher, action: (String)-> Unit){
        val disposable = context.getBridgeService().getKeyFromObjectId(BridgeService.KeyType.RpeKey, listOf(expenseId))
            .subscribeToSchedulers(context)
            .subscribe(
                {
                    action (it.keys.first().key ?: "")
                },
                {
                    dispatcher.dispatch(
                        MainActions.LogUnexpectedException(
                            javaClass.simpleName,
                            "getExpenseKey",
                            "Retrieving expense key failed",
                            it
                        )
                    )
                }
            )
        disposables?.add(disposable)
    }

    private fun sendItemization(action: ReportEntry.UIAction.GoToItemization, dispatcher: Dispatcher){

        // Captured by the `flatMap` lambda and read by both subscribe callbacks; it keeps its ""
        // value until the first lookup emits, which is what the error branch below relies on.
        var expenseKey = ""
        // The two lookups run in sequence: the policy-key request is built inside `flatMap`, so it
        // starts only after the expense key has arrived, and a failure in either ends up in the
        // single error callback.
        val disposable = action.activityContext.getBridgeService().getKeyFromObjectId(BridgeService.KeyType.RpeKey,listOf(action.reportEntryId))
            .flatMap {
                expenseKey = it.keys.first().key ?: ""
                action.activityContext.getBridgeService().getKeyFromObjectId(
                    BridgeService.KeyType.PolicyId,
                    listOf(action.reportContext.policyId)
                )
            }
            .subscribeToSchedulers(action.activityContext)
            .subscribe(
                {
                    val policyKey = it.keys.first().key ?: ""
                    // The map carries both the ids and their looked-up keys, plus the activity
                    // context and request code that the listener needs to start the itemization
                    // screen for a result.
                    action.activityContext.getReportsEventBus().sendReportEvent(
                        mapOf(
                            "EVENT_NAME" to "GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN",
                            "REPORT_ID" to action.reportContext.reportId,
                            "REPORT_KEY" to (action.reportContext.reportKey ?: ""),
                            "POLICY_ID" to action.reportContext.policyId,
                            "POLICY_KEY" to policyKey,
                            "REPORT_EXPENSE_ENTRY_ID" to action.reportEntryId,
                            "REPORT_EXPENSE_ENTRY_KEY" to expenseKey,
                            "CONTEXT_TYPE" to action.reportContext.accessType,
                            "REPORT_IS_SUBMITTED" to action.reportContext.isSubmitted,
                            "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT" to action.activityContext,
                            "REPORT_EXPENSE_DETAILS_REQUEST_CODE" to action.requestCode
                        )
                    )
                },
                {
                    // An empty expense key means the first lookup is the one that failed
                    val propertyName = if (expenseKey.isEmpty()) "expense key" else "policy key"
                    dispatcher.dispatch(
                        MainActions.LogUnexpectedException(
                            javaClass.simpleName,
                            "sendItemization",
                            "Retrieving $propertyName failed",
                            it
                        )
                    )
                }
            )
        disposables?.add(disposable)
    }

    private fun sendAttendee(action: ReportEntry.UIAction.GoToAttendee, dispatcher: Dispatcher){
        // The event is built inside the callback, so it is posted only after the key lookup
        // succeeds, and `it` there is the resolved expense key.
        getExpenseKey(action.reportEntryId, action.activityContext, dispatcher) {

            action.activityContext.getReportsEventBus().sendReportEvent(
                mapOf(
                    "EVENT_NAME" to "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN",
                    "REPORT_ID" to action.reportContext.reportId,
                    "REPORT_KEY" to (action.reportContext.reportKey ?: ""),
                    "REPORT_EXPENSE_ENTRY_ID" to action.reportEntryId,
                    "REPORT_EXPENSE_ENTRY_KEY" to it,
                    "CONTEXT_TYPE" to action.reportContext.accessType,
                    "REPORT_IS_SUBMITTED" to action.reportContext.isSubmitted,
                    "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT" to action.activityContext,
                    "REPORT_EXPENSE_DETAILS_REQUEST_CODE" to action.requestCode
                )
            )
        }
    }

    private fun sendAllocation(action: ReportEntry.UIAction.GoToAllocation, dispatcher: Dispatcher) {
        // Same flow as attendee navigation, needing only the expense key and no policy key, with
        // the action's `totalAmount` added as `REPORT_AMOUNT`.
        getExpenseKey(action.reportEntryId, action.activityContext, dispatcher) {
            action.activityContext.getReportsEventBus().sendReportEvent(
                mapOf(
                    "EVENT_NAME" to "GOTO_REPORT_ENTRY_ALLOCATION_SCREEN",
                    "REPORT_ID" to action.reportContext.reportId,
                    "REPORT_KEY" to (action.reportContext.reportKey ?: ""),
                    "REPORT_EXPENSE_ENTRY_ID" to action.reportEntryId,
                    "REPORT_EXPENSE_ENTRY_KEY" to it,
                    "REPORT_AMOUNT" to action.totalAmount,
                    "CONTEXT_TYPE" to action.reportContext.accessType,
                    "REPORT_IS_SUBMITTED" to action.reportContext.isSubmitted,
                    "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT" to action.activityContext,
                    "REPORT_EXPENSE_DETAILS_REQUEST_CODE" to action.requestCode
                )
            )
        }
    }
}
