/*
 * Carries the expense type chosen in the dialog through an activity-scoped ActionLiveData to
 * whoever observes state; update is the only writer.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.ext.ActionLiveData
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType

class ExpenseCategoryDataViewModel : ViewModel() {

    private val _state = ActionLiveData<ExpenseType>()
    val state: LiveData<ExpenseType> = _state

    fun update(expenseType: ExpenseType) {

        _state.setValue(
            expenseType
        )
    }
}
