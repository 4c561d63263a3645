/*
 * Holds one expense's allocations in Realm, keyed by expense id. setAllocationListDB builds an
 * AllocationDB per non-system DTO allocation, and deleteAllocationListDB cascades deletion through
 * them.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationListDTO

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class AllocationListDB(
    @PrimaryKey var expenseId: String? = "",
    var expenseAllocationList: RealmList<AllocationDB> = RealmList()
) : RealmObject() {
    /**
     * The expense id is set even when the DTO is null, and new allocations are appended to any
     * already in the list.
     */
    open fun setAllocationListDB(expenseId: String, allocationListDTO: AllocationListDTO?) {
        this.expenseId = expenseId
        allocationListDTO?.apply {
            allocations?.forEach {
                // only allocations explicitly marked as non-system are stored
                if(it.isSystemAllocation == false) {
                    expenseAllocationList.add(AllocationDB().apply {
                        setAllocationDB(it)
                    })
                }
            }
        }
    }

    /**
     * Each allocation's nested objects are deleted first, because deleteAllFromRealm removes the
     * allocations themselves and their children could no longer be reached.
     */
    fun deleteAllocationListDB() {
        expenseAllocationList.forEach {
            it.deleteAllocationDB()
        }
        expenseAllocationList.deleteAllFromRealm()
    }
}
