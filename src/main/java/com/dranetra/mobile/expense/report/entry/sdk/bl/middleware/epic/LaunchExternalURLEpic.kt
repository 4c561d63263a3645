/*
 * Opens an external link for a report entry and reloads the entry once the link is closed. On
 * GetExternalURL it first listens on the form fields event bus, then asks the report entry
 * repository for the link. The outcome is dispatched as a success or error action with a tracking
 * event, and a non-empty link also produces GotoExternalURLView. When a done event arrives on the
 * bus, it tracks a close event and dispatches LoadReportEntry for the same expense. The bus
 * listener is kept in refreshDisposable, replaced on each request and disposed on ViewDestroyed,
 * while the fetch subscription goes into the inherited disposables.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import android.annotation.SuppressLint

import com.dranetra.mobile.expense.report.entry.repository.FetchExternalURLParams
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.LaunchExternalURLActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.util.getEventLabelEntryItemization
import com.dranetra.mobile.expense.report.entry.sdk.util.getFormFieldsEventBus
import com.dranetra.mobile.expense.report.entry.sdk.util.getReportEntryRepository
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.disposables.Disposable

/**
 * An Epic responsible for calling ExternalURL Service.
 * [LaunchExternalURLActions.EpicAction.GetExternalURL]
 */
class LaunchExternalURLEpic : BaseEpic() {
    private val CLASS_TAG = LaunchExternalURLEpic::class.java.simpleName
    /**
     * Holds at most one bus listener, the one made for the most recent GetExternalURL action.
     */
    private var refreshDisposable: Disposable? = null

    override fun receive(action: Action, dispatcher: Dispatcher, appState: AppState) {
        super.receive(action, dispatcher, appState)
        when (action) {
            is LaunchExternalURLActions.EpicAction.GetExternalURL -> {
                // The listener is set up before the fetch starts, so it is already in place by the
                // time the link can be opened and closed.
                subscribeForRefresh(appState, dispatcher, action)
                launchExternalURL(appState, action, dispatcher)
            }
            is ReportEntry.UIAction.ViewDestroyed -> {
                // Only the bus listener is released here; the fetch subscription sits in
                // disposables and is not touched by this method.
                disposeRefreshDisposable()
            }
        }
    }

    /**
     * Function to subscribe for refresh
     */
    fun subscribeForRefresh(appState: AppState,
                            dispatcher: Dispatcher,
                            action: LaunchExternalURLActions.EpicAction.GetExternalURL) {
        // Drops the listener from any earlier request, so repeated taps leave a single listener
        // bound to the latest expense id and context.
        disposeRefreshDisposable()
        refreshDisposable = action.context.getFormFieldsEventBus().eventBus.subscribe { data ->
            val eventName = data["FORM_FIELD_EVENT_NAME"].toString()
            when (eventName) {
                "FORM_FIELD_EXTERNAL_URL_DONE" -> {
                    val eventLabel = "LEU:close"
                    val eventCategory = "ExpenseEntry:Details"
                    dispatcher.dispatch(ReportEntry.UIAction.TrackEvent(
                            eventCategory,
                            eventLabel,
                            getEventLabelEntryItemization(appState.reportContext.isItemization),
                            action.context)
                    )
                    // fetch the entries upon coming back from chrome custom tab
                    val reportEntryParams = ReportEntry.EpicAction.LoadReportEntry(
                            entryId = action.expenseId,
                            reportContext = appState.reportContext,
                            context = action.context)
                    // The reload uses the expense id and context captured from the action that
                    // created this listener, together with the report context from the state
                    // passed in at that time.
                    dispatcher.dispatch(reportEntryParams)
                }
            }
        }
    }

    private fun disposeRefreshDisposable() {
        // Disposes only a live listener; the field is not cleared afterwards, so a later call
        // finds it already disposed and does nothing.
        if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
            refreshDisposable?.dispose()
        }
    }

    /**
     * GetExternalURL service call to fetch the custom URI scheme for custom chrome tab
     */
    @SuppressLint("CheckResult")
    private fun launchExternalURL(appState: AppState, action: LaunchExternalURLActions.EpicAction.GetExternalURL, dispatcher: Dispatcher) {
        // Offline, no request is made and no tracking event is sent; the failure is dispatched as
        // LoadReportEntryError rather than LoadExternalURLError.
        if (appState.isOffline) {
            dispatcher.dispatch(ReportEntry.EpicAction.LoadReportEntryError(Throwable("No connection")))
        } else {
            val disposable = action.context.getReportEntryRepository()
                    .fetchExternalURL(
                            FetchExternalURLParams(
                                    reportId = appState.reportContext.reportId,
                                    formFieldId = action.formFieldId,
                                    expenseIds = listOf(action.expenseId),
                                    allocationId = appState.reportContext.allocationId))
                    .subscribe({ response ->
                        dispatcher.dispatch(LaunchExternalURLActions.EpicAction.LoadExternalURLSuccess(
                                action.context))
                        // Success has already been dispatched by this point, so an empty URL still
                        // counts as a successful load and shows up only through the openFail
                        // tracking event.
                        val clientUrl = response.clientUrl
                        if (clientUrl.isEmpty()) {
                            Log.d(CLASS_TAG, " getLaunchExternalURLService has empty response")
                            val eventLabel = "LEU:openFail"
                            val eventCategory = "ExpenseEntry:Details"
                            dispatcher.dispatch(ReportEntry.UIAction.TrackEvent(
                                    eventCategory,
                                    eventLabel,
                                    getEventLabelEntryItemization(appState.reportContext.isItemization),
                                    action.context)
                            )
                        } else {
                            val eventLabel = "LEU:openSuccess"
                            val eventCategory = "ExpenseEntry:Details"
                            dispatcher.dispatch(ReportEntry.UIAction.TrackEvent(
                                    eventCategory,
                                    eventLabel,
                                    getEventLabelEntryItemization(appState.reportContext.isItemization),
                                    action.context)
                            )
                            // Only a non-empty URL reaches the action that opens the view.
                            dispatcher.dispatch(LaunchExternalURLActions.UIAction.GotoExternalURLView(
                                    action.context, clientUrl))
                        }
                    }, { error ->
                        dispatcher.dispatch(LaunchExternalURLActions.EpicAction.LoadExternalURLError(error))
                        // A failed request is tracked with the same openFail label that is used
                        // for an empty URL.
                        val eventLabel = "LEU:openFail"
                        val eventCategory = "ExpenseEntry:Details"
                        val context = action.context
                        dispatcher.dispatch(ReportEntry.UIAction.TrackEvent(
                                eventCategory,
                                eventLabel,
                                getEventLabelEntryItemization(appState.reportContext.isItemization),
                                context)
                        )
                    })
            // Because of the ?. call, nothing is added when the inherited container is null.
            disposables?.add(disposable)

        }
    }
}
