/*
 * Holds a fixed list of per-category allowance summary rows and exposes it to observers as
 * LiveData. On construction, the init block fills the private MutableLiveData with three category
 * totals: the first has two expense entries and the others have none. Observers read the list
 * through the read-only totalItems view. The nested Factory lets a ViewModelProvider build this
 * class by reflection, passing in the Application that AndroidViewModel needs.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryExpenseItem
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem

/**
 * Extends AndroidViewModel, so the Application passed in by the Factory below is kept for the
 * model's whole lifetime.
 */
class AvLSummaryViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * Only this class writes the list, and it stays unset until mockData runs from init.
     */
    private val _totalItems = MutableLiveData<List<AvLSummaryTotalItem>>()

    /**
     * Returns the same object typed as read-only LiveData, so callers can observe the list but not
     * set it.
     */
    val totalItems: LiveData<List<AvLSummaryTotalItem>>
        get() = _totalItems

    init {
        mockData()
    }

    private fun mockData() {
        // Assigning value sets the list synchronously, which LiveData allows only on the main
        // thread. Amounts and dates are preformatted strings, not numbers.
        _totalItems.value = listOf(
            AvLSummaryTotalItem(
                rateCategory = "Lodging",
                date = "April 1, 2021",
                location = "Reston, Virginia",
                reimbursableAmount = "$120.00",
                expensesTotal = "Expenses Total $150.00",
                expenseItems = listOf(
                    AvLSummaryExpenseItem(
                        rateCategory = "Lodging",
                        expenseTypeName = "Hotel Room",
                        transactionDate = "April 1, 2021",
                        location = "Reston, Virginia",
                        reimbursableAmount = "$100.00",
                        transactionAmount = "Expense $125.00",
                        expenseTotal = "$150.00",
                        allowanceLimit = "$120.00",
                        aboveLimit = "$30.00"
                    ),
                    AvLSummaryExpenseItem(
                        rateCategory = "Lodging",
                        expenseTypeName = "Hotel Tax",
                        transactionDate = "April 1, 2021",
                        location = "Reston, Virginia",
                        reimbursableAmount = "$20.00",
                        transactionAmount = "Expense $25.00",
                        expenseTotal = "$150.00",
                        allowanceLimit = "$120.00",
                        aboveLimit = "$30.00"
                    )
                )
            ),
            AvLSummaryTotalItem(
                rateCategory = "Meals",
                date = "April 4, 2021",
                location = "Reston, Virginia",
                reimbursableAmount = "$50.00",
                expensesTotal = "Expenses Total $60.00",
                expenseItems = listOf()
            ),
            AvLSummaryTotalItem(
                rateCategory = "Incidentals",
                date = "April 4, 2021",
                location = "Reston, Virginia",
                reimbursableAmount = "$5.00",
                expensesTotal = "Expenses Total $60.00",
                expenseItems = listOf()
            )
        )
    }

    class Factory(private val app: Application) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Looks up a public constructor taking exactly one Application and calls it with app.
            // A requested class without such a constructor makes getConstructor throw
            // NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java).newInstance(app)
        }

    }

}
