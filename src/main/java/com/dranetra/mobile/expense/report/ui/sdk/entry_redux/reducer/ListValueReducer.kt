/*
 * Computes the next list view model for a form field from each list action, and returns the given
 * model unchanged for any other action. A GetList or FilterList request marks the model as waiting
 * and records which field, and for filtering which query, is pending. Loaded or filtered results
 * are applied only when they match that pending field and query, so late replies to an earlier
 * request are dropped. Errors clear the waiting flag, and a load error also empties both item
 * lists.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.StoreExceptionAction
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.FormFieldListViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toFFSpinnerItem

fun listValueReducer(action: Action, appState: AppState, viewModel: FormFieldListViewModel)
        : FormFieldListViewModel {
    var nextState = viewModel
    when (action) {
        is ListValue.UIAction.GetList -> {
            // A new load resets query to null and empties both lists, so no stale items show while
            // the model waits.
            val formFieldId = action.helper.formFieldId
            nextState = viewModel.copy(
                    isWaiting = true,
                    formFieldId = formFieldId,
                    query = null,
                    allItems = emptyList(),
                    filteredItems = emptyList()
            )
        }
        is ListValue.EpicAction.ListLoaded -> {
            val formFieldId = action.formFieldId
            // Results for another field are ignored: a reply for field A that arrives after
            // GetList for field B leaves the model waiting.
            if (formFieldId == viewModel.formFieldId) {
                val items = action.items.map { it.toFFSpinnerItem(null) }
                // Both lists start with the same loaded values, so the unfiltered view shows every
                // item.
                val spinnerItems = action.items.map { it.toFFSpinnerItem(null) }
                nextState = viewModel.copy(
                        error = null,
                        isWaiting = false,
                        allItems = items,
                        filteredItems = spinnerItems
                )
            }
        }
        is ListValue.EpicAction.ListFiltered -> {
            val formFieldId = action.formFieldId
            val query = action.query
            // Both field and query must match. If the user typed "ab" and then "abc", a reply for
            // "ab" is dropped and the model keeps waiting for "abc".
            if (formFieldId == viewModel.formFieldId && query == viewModel.query) {
                val spinnerItems = action.items.map { it.toFFSpinnerItem(null) }
                // Only filteredItems is replaced here; allItems keeps its earlier value.
                nextState = viewModel.copy(
                        error = null,
                        isWaiting = false,
                        filteredItems = spinnerItems
                )
            }
        }
        is ListValue.EpicAction.ListLoadedError -> {
            // Unlike loaded results, an error is applied without checking the field id.
            val error = action.error
            nextState = viewModel.copy(
                    error = error,
                    isWaiting = false,
                    allItems = emptyList(),
                    filteredItems = emptyList()
            )
        }
        is ListValue.UIAction.FilterList -> {
            // With no helper, the field id falls back to an empty string, and later results are
            // matched against that value; allItems is kept so filtering can use it.
            val filterActionFormFieldId = action.helper?.formFieldId ?: ""
            nextState = viewModel.copy(
                    isWaiting = true,
                    formFieldId = filterActionFormFieldId,
                    query = action.query
            )
        }
        is StoreExceptionAction -> nextState = viewModel.copy(error = action.error, isWaiting = false)
    }

    return nextState
}
