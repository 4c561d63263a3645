/*
 * Connects form field view callbacks to the expense entry view model and keeps the container's
 * child views in step with conditional and connected-list rules. When a field changes,
 * onNotifyConditionalView re-evaluates the fields named in its target settings and clears and
 * re-shows any connected child list. It then builds the selected-value DTOs, checks rates for the
 * transaction date, and sends the edit to the view model along with a DTO snapshot of every field.
 * showView places a DividerView before every field except the first in the container, and hideView
 * and showDivider rely on that divider sitting directly before its field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.CityOfPurchaseSpinnerItem
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.CountrySpinnerItem
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toDTO
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toSpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.ui.sdk.customview.DividerView

/**
 * Listen on field changes and notify view model
 */
open class FormFieldListener(
        val activity: AppCompatActivity?,
        val container: ViewGroup?,
        val expenseReportEntryViewModel: ExpenseReportEntryViewModel
) : BaseFormFieldViewListener(activity) {

    /** Expense Id */
    var expenseId = ""
    /**
     * When false, onNotifyConditionalView still runs the base handling but skips refreshes, rate
     * checks and view model updates.
     */
    var listening = true

    /**
     * Maps every inherited form field view to a DTO in the same order; each formEdited call gets
     * this as a snapshot of the whole form.
     */
    internal fun getFFViews(): List<ReportEntryFormFieldDTO> {
        return formFieldViews.map { it.toDTO() }
    }

    /**
     * For each target setting of the changed field, looks up the target view by id and lets
     * onVisibleView decide whether it belongs in the container; a failed lookup reaches
     * onVisibleView as null and is logged there.
     */
    private fun refreshConditionalFields(baseFormFieldView: BaseFormFieldView?) {
        baseFormFieldView?.formField?.let { formField ->
            formField.targetFieldSettings?.let { fieldSettings ->
                for (ts in fieldSettings) {
                    val targetFormFieldView = FormFieldUtil.findFormFieldViewById(this, ts.formFieldId)
                    onVisibleView(targetFormFieldView)
                }
            }
        }
    }

    private fun isConnectedField(formFieldView: BaseFormFieldView): Boolean {
        return formFieldView.formField.dataType == DataType.CONNECTED_LIST
    }

    /**
     * Recursive: after handling the child, it repeats with that child as the new parent, following
     * childFormFieldId down the chain until a lookup returns null.
     */
    private fun refreshConnectedFields(parentFormFieldView: BaseFormFieldView) {
        // update view if have child
        val targetedFFViews = FormFieldUtil.findFormFieldViewById(this, parentFormFieldView.formField.childFormFieldId)
                ?: return

        // A null value counts as empty, so the child is hidden when the parent has nothing
        // selected.
        val hasCurrentValue = parentFormFieldView.currentValue?.isNotEmpty() == true
        targetedFFViews.setIsHidden(hasCurrentValue.not())

        if (hasCurrentValue) {
            // Null when the parent is not a searchable pick list or has no selected item; the
            // search key is then null and isExternalForSearch falls back to false.
            val parentKey =
                    (parentFormFieldView as? SearchablePickListFormFieldView)?.selectedListItem
            targetedFFViews.formField.parentKeyForSearch = parentKey?.id
            targetedFFViews.formField.isExternalForSearch = parentKey?.isExternalList ?: false

            // Reports the child with an empty selected list value and empty wire value, passing
            // its value from before the reset below and the parent's id.
            expenseReportEntryViewModel.formEdited(
                    expenseId,
                    targetedFFViews.formField.fieldId,
                    SelectedListValueDTO("", "", ""),
                    null,
                    "",
                    targetedFFViews.currentValue,
                    parentKey?.id,
                    getFFViews()
            )
        } else {
            targetedFFViews.formField.parentKeyForSearch = null
        }

        // The child's value is cleared in both branches, after the formEdited call, so that call
        // still sees the previous value.
        targetedFFViews.setCurrentValue("", true)
        // Toggles visibility rather than removing the view, so the child keeps its place in the
        // container.
        handleViewVisibility(targetedFFViews)

        refreshConnectedFields(targetedFFViews)
    }


    /**
     * Uses the child's presence in the container (indexOfChild != -1) as its current shown state,
     * so a view is removed or added only when getConditionedView's hidden flag disagrees with that
     * state.
     */
    private fun onVisibleView(childView: BaseFormFieldView?) {
        if (childView == null) {
            store.dispatch(MainActions.LogUnexpectedException(this.javaClass.simpleName, "onVisibleView", "null child view"))
            return
        }
        val formFieldViews = formFieldViews

        val conditionedView = FormFieldUtil.getConditionedView(
                childView, null, formFieldViews, activity?.applicationContext)
        // Failures while adding or removing views are logged and not rethrown.
        try {
            if (conditionedView.isHidden) {
                if (container?.indexOfChild(childView.view) == -1) {
                    // already hidden
                } else {
                    hideView(childView, true)
                }
            } else {
                if (container?.indexOfChild(childView.view) != -1) {
                    // no need to update view as it is already there
                } else {
                    // Adds the view returned by getConditionedView, not childView itself.
                    showView(conditionedView)
                }
            }
        } catch (ex: Exception) {
            Log.e(FormFieldListener::class.simpleName, ex.message)
        }
    }

    /**
     * Find index of the view in the container, and its preceding [DividerView],
     * then delete the view and, if requested, the [DividerView].
     */
    private fun hideView(view: BaseFormFieldView, fromListener: Boolean) {
        if (activity == null) return
        val fragView = view.view
        if (fragView == null) {
            store.dispatch(MainActions.LogUnexpectedException(this.javaClass.name, "addFormFieldView",
                    "view.getView() is null. This should never happen!!",
                    Throwable("view.getView() is null. This should never happen!!")))
        }
        // Index is -1 when the container is null or the view is not a child. ViewGroup.getChildAt
        // returns null for out-of-range indexes, so no divider is removed at index 0 or -1.
        val index = if (container == null) -1 else container.indexOfChild(fragView)
        if (fromListener) {
            // Removes the preceding divider first; the field itself is then removed by reference,
            // so the index shift does not matter.
            if (container?.getChildAt(index - 1)?.javaClass == DividerView::class.java) {
                container.removeViewAt(index - 1)
            }
        }
        container?.removeView(fragView)
    }

    /**
     * Add a view at the end of container, add a [DividerView] before the view, unless it is
     * the first to be added
     */
    open fun showView(view: BaseFormFieldView) {
        if (activity == null || container == null) return

        val fragView = view.getView(activity)
        if (fragView == null) {
            store.dispatch(MainActions.LogUnexpectedException(this.javaClass.name, "addFormFieldView",
                    "view.getView() is null. This should never happen!!",
                    Throwable("view.getView() is null. This should never happen!!")))
        }

        // Example: into an empty container only the field is added; the next call adds a divider
        // and then its field, giving field, divider, field.
        if (container.childCount > 0) {
            val divider = DividerView(activity)
            divider.setVisualType(DividerView.VisualType.LINE)
            divider.setMarginLeft(16)
            container.addView(divider)
        }
        container.addView(fragView)
    }

    /**
     * Hide or unhide views instead of adding and removing them
     */
    open fun handleViewVisibility(view: BaseFormFieldView) {
        // Views not in the container are left untouched.
        val index = if (container == null) -1 else container.indexOfChild(view.view)

        if (index != -1) {
            if (view.isHidden) {
                view.view.visibility = View.GONE
                showDivider(index, false)
            } else {
                view.view.visibility = View.VISIBLE
                showDivider(index, true)
            }
        }
    }

    /**
     * Only a view at index above 0 can have a divider before it; the first child never does.
     */
    private fun showDivider(formFieldViewIndex: Int, show: Boolean) {
        if (formFieldViewIndex > 0) {
            val previousView = container?.getChildAt(formFieldViewIndex - 1)
            if (previousView is DividerView) {
                previousView.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Set from outside; while null, getAmountCurCode falls back to the base value.
     */
    var amountCurrencyCode: String? = null

    override fun getAmountCurCode(): String {
        return amountCurrencyCode ?: super.getAmountCurCode()
    }

    override fun onNotifyConditionalView(view: BaseFormFieldView?) {
        super.onNotifyConditionalView(view)

        if (view == null || !listening) {
            return
        }

        refreshConditionalFields(view)
        if (isConnectedField(view)) refreshConnectedFields(view)

        // Wraps the base spinner DTO with currency data for country items and country/subdivision
        // data for city items; null if the view is not a searchable pick list or its item is not a
        // SpinnerItem.
        val selectedListValueDTO: SpinnerItemDTO? =
                if (view is SearchablePickListFormFieldView) {
                    (view.selectedListItem as? SpinnerItem)?.toSpinnerItemDTO()?.let {
                        when (val item = view.selectedListItem) {
                            is CountrySpinnerItem -> CountrySpinnerItemDTO(it, item.currencyCode, item.currencyName)
                            is CityOfPurchaseSpinnerItem -> CityOfPurchaseSpinnerItemDTO(it, item.country, item.subdivision)
                            else -> it
                        }
                    }
                } else null
        // Read here because the selection is reset to null just before formEdited below.
        val selectedListValueIdDTO =
                (view as? SearchablePickListFormFieldView)?.selectedListItem?.id

        // The wire-formatted value drives the rate check and the edit, and the raw current value
        // is sent alongside it.
        val wireValue = view.formatValueForWire(view.currentValue)

        checkForRates(view, wireValue)

        (view as? SearchablePickListFormFieldView)?.let { it.selectedListItem = null }
        expenseReportEntryViewModel.formEdited(expenseId,
                view.formField.fieldId,
                view.formField.selectedListValue?.toDTO(),
                selectedListValueDTO,
                wireValue,
                view.currentValue,
                selectedListValueIdDTO,
                getFFViews())

        // Runs after the view model has been told of the edit.
        view.displayFieldNoteIfValueInvalid()
    }

    override fun clearCurrentFormFieldView() {
        super.clearCurrentFormFieldView()
        // Leaving the current field also hides the keyboard through the view model.
        expenseReportEntryViewModel.hideKeyboard()
    }

    // clicked form field
    var onClickEvent: SingleLiveEvent<BaseFormField> = SingleLiveEvent()

    /**
     * Publishes the clicked field through a single live event; a null view publishes nothing.
     */
    override fun onClicked(view: BaseFormFieldView?) {
        super.onClicked(view)
        view?.let { onClickEvent.value = it.formField }
    }

    /**
     * Only the field with id "transactionDate" and a non-null, non-empty wire value triggers a
     * rate check, with null as the third argument.
     */
    private fun checkForRates(baseFormFieldView: BaseFormFieldView, wireValue: String?) {
        if (baseFormFieldView.formField.fieldId == "transactionDate" &&
                !wireValue.isNullOrEmpty()) {
            expenseReportEntryViewModel.checkForRates(baseFormFieldView, wireValue, null)
        }
    }
}
