/*
 * Builds the list of allocations for one expense from a stored AllocationListDB, converting each
 * stored allocation to an AllocationDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB

class AllocationListDAO(
) {
    var expenseId: String? = ""
    var allocationList: MutableList<AllocationDAO> = ArrayList()

    fun setAllocationListDAO(
        expenseId: String,
        allocationListDB: AllocationListDB?,
    ) {
        // The expense id is set even when the stored list is null, and in that case allocationList
        // keeps its current contents.
        this.expenseId = expenseId

        if(allocationListDB != null) {

            // System allocations are not exposed in the list
            allocationListDB.expenseAllocationList?.forEach {
                val allocationDAO = AllocationDAO().apply { setAllocationDAO(it) }
                if(!it.isSystemAllocation)
                    allocationList.add(allocationDAO)
            }

        }

    }
}
