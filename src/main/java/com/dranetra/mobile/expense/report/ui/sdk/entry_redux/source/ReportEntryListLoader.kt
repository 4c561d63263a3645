/*
 * Connects a form field's asynchronous list requests to the redux store. Each request dispatches a
 * list action and returns a Single that completes when the store's FormFieldListViewModel reports
 * a finished result. Loading and filtering share one emitter, current query and last seen view
 * model, so a newer request replaces the pending emitter. The loader subscribes itself to the
 * store as a Consumer and unsubscribes once it emits a success or an error.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.FormFieldListViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toReportEntryDTO
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toSpinnerItemDTO
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

import org.jetbrains.anko.doAsync

open class ReportEntryListLoader : AsynchronousListLoader, Consumer<FormFieldListViewModel> {

    /**
     * Debounce delay: a filter is dispatched only if the query is still unchanged after this many
     * milliseconds.
     */
    private val searchDelayInMillis: Long = 500
    private var currentQuery: String? = null
    private var viewModel: FormFieldListViewModel? = null
    private var emitter: SingleEmitter<List<SpinnerItem>>? = null

    override fun getAllListItems(helper: AsyncListLoaderHelper, context: Context)
            : Single<List<SpinnerItem>> =
            Single.create<List<SpinnerItem>> { single ->
                emitter = single
                // Subscribes after dispatching; accept then waits until a model is no longer
                // waiting and its query matches.
                dispatchGetListAction(helper, context)
                store.subscribe(FormFieldListViewModel::class.java, this)
            }

    open fun dispatchGetListAction(helper: AsyncListLoaderHelper, context: Context) {
        // For subdivisions, the request carries the code selected in the entry's ctryCode field.
        // That code is null if the field or its selection is absent.
        if (helper.fieldId == "countrySubDivisionCode") {
            val ctryCodeFormField = store
                    .getState(ReportEntryViewModel::class.java)
                    .reportEntryDetails
                    ?.formFields
                    ?.firstOrNull { ff -> ff.fieldId == "ctryCode" }
            val ctryCode = ctryCodeFormField?.selectedListValue?.code
            store.dispatch(ListValue.UIAction.GetSubdivisionList(
                    helper.toReportEntryDTO(), context, ctryCode))
        } else {
            store.dispatch(ListValue.UIAction.GetList(helper.toReportEntryDTO(), context))
        }
    }

    override fun filterListItems(helper: AsyncListLoaderHelper?,
                                 context: Context?,
                                 query: String?)
            : Single<List<SpinnerItem>> =
            Single.create<List<SpinnerItem>> { single ->
                emitter = single
                // Recorded before the delay so that delayedFiltering and accept compare against
                // the latest query.
                currentQuery = query
                delayedFiltering(helper, context, query)
            }

    // Waits before filtering and drops the request if the query changed meanwhile.
    private fun delayedFiltering(helper: AsyncListLoaderHelper?, context: Context?, query: String?) {
        doAsync {
            // Runs on a background thread, so the sleep does not block the caller. For example,
            // typing "a" and then "ab" within 500 ms dispatches only "ab".
            Thread.sleep(searchDelayInMillis)
            if (currentQuery == query) {
                // Cancels any request still in flight before the new filter is sent.
                store.dispatch(ListValue.UIAction.CancelRequest)
                // Filters over allItems from the last seen view model, or passes null if no model
                // has been received yet.
                val action = ListValue.UIAction.FilterList(helper?.toReportEntryDTO(), context,
                        query, viewModel?.allItems?.map(SpinnerItem::toSpinnerItemDTO))
                store.dispatch(action)
                store.subscribe(FormFieldListViewModel::class.java, this@ReportEntryListLoader)
            }
        }
    }

    override fun cancelRequest() {
        store.dispatch(ListValue.UIAction.CancelRequest)
    }

    override fun accept(t: FormFieldListViewModel?) {
        viewModel = t
        // Returns early while the model is waiting, when it belongs to another query, or when the
        // emitter is null or disposed; the elvis return covers the null emitter.
        if (t == null
                || t.isWaiting
                || currentQuery != t.query
                || emitter?.isDisposed ?: return) {
            return
        }
        val error = t.error
        if (error != null) {
            emitter?.onError(error)
        } else {
            emitter?.onSuccess(t.filteredItems)
        }
        // Clears the emitter and unsubscribes, so later store updates are ignored until the next
        // request.
        destroy()
    }

    private fun destroy() {
        emitter = null
        store.unsubscribe(FormFieldListViewModel::class.java, this)
    }
}
