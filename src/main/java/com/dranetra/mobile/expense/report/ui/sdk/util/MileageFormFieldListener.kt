/*
 * Forwards form-field view events on the mileage entry screen to ExpenseReportEntryViewModel, with
 * each override calling the base listener first. Clicks are published through onClickEvent. Value
 * edits go through setNewFormFieldValue, which reads the selection, checks vehicle rates and
 * reports the edit together with a snapshot of every field view. Boolean fields report through
 * valueChanged and all other types through onNotifyConditionalView, so each data type uses only
 * one of the two paths. expenseId is sent with every edit and must be set before editing begins.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toDTO
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toSpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView

open class MileageFormFieldListener(
    private val activity: AppCompatActivity?, val container: ViewGroup?,
    val expenseReportEntryViewModel: ExpenseReportEntryViewModel
)
    : BaseFormFieldViewListener(activity) {

    /**
     * Sent as the expense id with each formEdited call; it stays empty until a caller assigns it.
     */
    var expenseId = ""

    var onClickEvent = SingleLiveEvent<BaseFormField>()

    override fun onClicked(baseFormFieldView: BaseFormFieldView?) {
        super.onClicked(baseFormFieldView)
        if (baseFormFieldView != null) {
            onClickEvent.value = baseFormFieldView.formField
        }
    }

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        super.onNotifyConditionalView(baseFormFieldView)
        if (baseFormFieldView == null) {
            return
        }
        if (baseFormFieldView.formField.dataType != DataType.BOOLEAN) {
            setNewFormFieldValue(baseFormFieldView)
        }
    }

    /**
     * The caller's request code is discarded; every launch uses the mileage form-field request
     * code, so results come back under that single code.
     */
    override fun startActivityForResult(frmFldView: BaseFormFieldView?, intent: Intent?, requestCode: Int) {
        super.startActivityForResult(frmFldView, intent, ExpenseReportEntryActivity.REQUEST_CODE_MILEAGE_FORM_FIELD)
    }

    override fun valueChanged(baseFormFieldView: BaseFormFieldView?) {
        super.valueChanged(baseFormFieldView)
        if (baseFormFieldView != null && baseFormFieldView.formField?.dataType == DataType.BOOLEAN) {
            setNewFormFieldValue(baseFormFieldView)
        }
    }

    /**
     * A rate check runs only for a non-empty value on the "vehicleId" field, and it passes the
     * code of the field's selected list value, not the spinner item.
     */
    private fun checkForRates(baseFormFieldView: BaseFormFieldView, newFormFieldValue: String?) {
        if (baseFormFieldView.formField.fieldId == "vehicleId" && !newFormFieldValue.isNullOrEmpty()) {
            expenseReportEntryViewModel.checkForRates(
                null, null,
                baseFormFieldView.formField.selectedListValue?.code
            )
        }
    }

    private fun setNewFormFieldValue(formFieldView: BaseFormFieldView) {
        // The selected item and its id are read before selectedListItem is cleared below; clearing
        // it first would lose the selection sent to formEdited.
        val spinnerItem = (if (formFieldView is SearchablePickListFormFieldView) formFieldView else null)?.selectedListItem
        val spinnerItemDTO = if (spinnerItem != null) spinnerItem.toSpinnerItemDTO() else null
        val itemId = (if (formFieldView is SearchablePickListFormFieldView) formFieldView else null)?.selectedListItem?.id
        val newFormFieldValue = formFieldView.formatValueForWire(formFieldView.currentValue)
        checkForRates(
            formFieldView, newFormFieldValue
        )
        (if (formFieldView is SearchablePickListFormFieldView) formFieldView else null)?.selectedListItem =
            null

        // For a searchable pick list, fieldValue becomes the spinner item's name, or null when
        // nothing was selected.
        if (formFieldView is SearchablePickListFormFieldView) {
            formFieldView.formField.fieldValue = spinnerItemDTO?.name
        }

        expenseReportEntryViewModel.formEdited(
            expenseId,
            formFieldView.formField.fieldId,
            formFieldView.formField.selectedListValue?.let { it.toDTO() },
            spinnerItemDTO,
            newFormFieldValue,
            formFieldView.currentValue,
            itemId,
            getFFViews()
        )
    }

    /**
     * Open so that subclasses can supply their own snapshot; by default it converts every view in
     * formFieldViews into a DTO.
     */
    internal open fun getFFViews(): List<ReportEntryFormFieldDTO> {
        return formFieldViews.map {
            it.toDTO()
        }.toList()
    }

}
