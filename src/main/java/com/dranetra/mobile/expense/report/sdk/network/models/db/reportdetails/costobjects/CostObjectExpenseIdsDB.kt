/*
 * Realm record that stores one expense id with its allocation ids and fills them from a DTO. The
 * setter appends to the existing list, and the delete method clears only that list.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.costobjects.CostObjectExpenseIdsDTO

import io.realm.RealmList
import io.realm.RealmObject

open class CostObjectExpenseIdsDB : RealmObject() {
    open var expenseId: String = ""
    open var allocationIds: RealmList<String> = RealmList()

    fun setCostObjectExpenseIdsDBValue(costObjectExpenseIdsDTO: CostObjectExpenseIdsDTO?) {
        // A null DTO or a null id gives an empty string, so the field is never null.
        expenseId = costObjectExpenseIdsDTO?.expenseId ?: ""

        costObjectExpenseIdsDTO?.allocationIds?.forEach { allocationIds.add(it) }
    }

    fun deleteCostObjectExpenseIdsDB() {
        // Only the allocation id entries are removed from Realm; this record itself is kept.
        allocationIds.deleteAllFromRealm()
    }
}
