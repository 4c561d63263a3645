package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationListDTO

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm row holding all allocations of one expense, keyed by expense id so each expense has one
 * list.
 */
@Suppress("PropertyName")
open class AllocationListDB(
    @PrimaryKey var expenseId: String? = "",
    var expenseAllocationList: RealmList<AllocationDB> = RealmList()
) : RealmObject() {
    open fun getExpenseAllocationList(): RealmList<AllocationDB> {
        return expenseAllocationList
    }

    open fun setExpenseAllocationList(expenseAllocationList: RealmList<AllocationDB>) {
        this.expenseAllocationList = expenseAllocationList
    }

    open fun getExpenseId(): String? {
        return expenseId
    }

    open fun setExpenseId(expenseId: String?) {
        this.expenseId = expenseId
    }

    open fun setAllocationListDB(expenseId: String, allocationListDTO: AllocationListDTO?) {
        setExpenseId(expenseId)
        allocationListDTO?.apply {
            allocations?.forEach {
                // only allocations explicitly marked as non-system are stored
                if(it.isSystemAllocation == false) {
                    getExpenseAllocationList().add(AllocationDB().apply {
                        setAllocationDB(it)
                    })
                }
            }
        }
    }

    /**
     * Each allocation clears its children first, then the allocations are removed; this list
     * object itself is not deleted.
     */
    fun deleteAllocationListDB() {
        getExpenseAllocationList().forEach {
            it.deleteAllocationDB()
        }
        getExpenseAllocationList().deleteAllFromRealm()
    }
}
