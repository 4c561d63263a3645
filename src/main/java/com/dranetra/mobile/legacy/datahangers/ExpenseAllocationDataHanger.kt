package com.dranetra.mobile.legacy.datahangers

import android.app.Activity
import android.content.Intent
import android.util.Pair

import com.dranetra.mobile.legacy.corp.spend.report.traveller.activity.AllocationSummary
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.DeleteExpenseAllocationsVM
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation

/**
 * Implements wrappers for ExpenseAllocationViewModel functions
 * against the current expense.
 */

interface ExpenseAllocationDataHanger : ApplicationScopeDataHanger {

    /**
     * Returns the ID of the expense currently being edited together with
     * its saved allocations, or null if either is missing.
     */
    fun getExpenseAllocationsAndExpenseID(): Pair<String, List<Allocation>>? {
        val savedAllocations = getAllocationVM() ?.savedAllocationList
        val expenseID = getAllocationVM() ?.allocationExpenseID
        // The tag is also prefixed to the message text.
        Log.d(CLS_TAG, "${CLS_TAG}expenseID $expenseID")
        
        // An empty expense ID counts as missing, so no pair is returned.
        return if (!expenseID.isNullOrEmpty() && savedAllocations != null) {
            Pair(expenseID, savedAllocations)            
        }
        else null
    }

    /**
     * Set the allocationVM's expense ID value.
     */
    fun setCurrentAllocationExpenseID(expenseID: String) {

        // Does nothing while no injection scope is available.
        getAllocationVM() ?.allocationExpenseID = expenseID

    }

    /**
     * Deletes the allocations of the given expense through the delete
     * allocations VM.  No result is returned by this call.
     */
    fun deleteExpenseAllocations(cxtType: String, reportID: String, expenseID: String) {

        // Silently skipped when no injection scope is available yet.
        getDeleteAllocationsVM() ?.deleteAllocations(
            null, null, cxtType, reportID, expenseID)

    }

    /**
     * Null means the allocation VM could not be obtained, not that nothing changed.
     */
    fun isExpenseAllocationAltered(): Boolean? {

        return getAllocationVM() ?.isExpenseAllocationAltered()

    }

    /**
     * Returns an intent for launching the allocation summary activity.
     */
    fun getAllocationSummaryIntent(activity: Activity): Intent {

        return Intent(activity, AllocationSummary::class.java)

    }

    /**
     * Returns the class of the expense allocation activity.
     */
    fun getExpenseAllocationClass(): Class<*> {

        return ExpenseAllocation::class.java

    }

    companion object {

        private val CLS_TAG = ExpenseAllocationDataHanger::class.java.simpleName

        /**
         * Shared by every implementer of this interface, since they live in the companion object.
         */
        private var _allocationVM: ExpenseAllocationViewModel? = null
        private var _deleteAllocationsVM: DeleteExpenseAllocationsVM? = null

        /**
         * Resolved once and cached for the process; later calls return the same instance even if
         * the scope changes.
         */
        private fun getAllocationVM(): ExpenseAllocationViewModel? {
            // Stays null until an injection scope is available
            if (_allocationVM == null && ApplicationScopeDataHanger.injectionScope != null) {
                _allocationVM = ApplicationScopeDataHanger.injectionScope!!.getInstance(ExpenseAllocationViewModel::class.java)
            }

            return _allocationVM
        }

        private fun getDeleteAllocationsVM(): DeleteExpenseAllocationsVM? {
            // Stays null until an injection scope is available
            if (_deleteAllocationsVM == null && ApplicationScopeDataHanger.injectionScope != null) {
                _deleteAllocationsVM = ApplicationScopeDataHanger.injectionScope!!.getInstance(DeleteExpenseAllocationsVM::class.java)
            }

            return _deleteAllocationsVM
        }

    }

}
