package com.dranetra.mobile.sdk.travelrequest.ui.details

import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.ext.showFragment
import com.dranetra.mobile.sdk.mru.picker.singlePickerFragment
import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.picker.ExpenseTypePickerDataSource
import com.dranetra.mobile.sdk.picker.ExpenseTypeUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper
import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseCategoryDialog

/**
 * Open Expense Types for dropdown item selection
 * @param policyId is the policy ID for which the expense types will be shown
 * @param uniqueKey Will return the selected expense if in the request the key matches
 * @param expenseTypeSelected is invoked with the expense type selected in the dropdown menu
 */
fun Fragment.openExpenseTypePicker(
    policyId: String,
    uniqueKey: String,
    expenseTypeSelected: (ExpenseType) -> Unit
) {
    // A detached fragment has no fragment manager or activity, so nothing is shown.
    if (!isAdded) return
    //Check the feature flag for which dropdown will be shown.
    if (BuildConfig.ENABLE_EXPECTED_EXPENSE) {
        val dialog = singlePickerFragment {
            pageLabel = "Expense Types"
            mappingFuncName = ExpenseTypeUIEntityMapper::class.simpleName
            dataSourceFuncName = ExpenseTypePickerDataSource::class.simpleName
            key = uniqueKey
            queryArgs = mapOf("policyId" to policyId)
            // Zero most-recently-used items keeps the list in policy order only.
            numberOfMRUItems = 0
            allowHardcodeLabels = false
        }
        SinglePickerEvents<ExpenseTypeWrapper>(uniqueKey).apply {
            // Detaching first prevents a second listener on the same key when the picker is
            // reopened, which would fire the callback twice.
            detachFrom(this@openExpenseTypePicker)
            attachTo(this@openExpenseTypePicker) {
                onItemSelected = { wrapper ->
                    expenseTypeSelected(wrapper.unwrap())
                }
            }
        }
        // Listeners are attached before the dialog is shown so no selection can be missed.
        parentFragmentManager.showFragment(dialog, null)
    } else {
        // With no activity the dialog cannot be built and the call silently does nothing.
        activity?.let {
            ExpenseCategoryDialog
                .Builder(it)
                .onExpenseSelected(viewLifecycleOwner, expenseTypeSelected)
                .create(policyId)
                .show(parentFragmentManager,null)
        }
    }
}
