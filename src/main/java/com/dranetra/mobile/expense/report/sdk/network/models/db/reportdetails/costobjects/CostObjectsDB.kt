/*
 * Realm record that copies a cost object DTO. It stores the ownership flag, the claimed amount
 * with its currency code, and one CostObjectExpenseIdsDB child per expense id entry. Each child is
 * filled through its own setter. Deletion runs from the children down: each child clears its
 * allocation ids first, and then the child entries are removed.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.costobjects.CostObjectDTO

import io.realm.RealmList
import io.realm.RealmObject

open class CostObjectsDB : RealmObject() {
    open var isCostObjectOwnedByUser: Boolean = false
    open var claimedAmount: Double = 0.0
    open var currencyCode: String = ""
    open var costObjectExpenseIds: RealmList<CostObjectExpenseIdsDB> = RealmList()

    fun setCostObjectsDBValue(costObject: CostObjectDTO?) {
        isCostObjectOwnedByUser = costObject?.isCostObjectOwnedByUser ?: false
        // Amount and currency both come from claimedAmount, so a missing claimedAmount gives 0.0
        // and an empty code.
        claimedAmount = costObject?.claimedAmount?.amount ?: 0.0
        currencyCode = costObject?.claimedAmount?.currency?.currencyCode ?: ""

        costObject?.costObjectExpenseIds?.forEach {
            // A new child is built for each DTO entry, and a null list adds nothing.
            costObjectExpenseIds.add(CostObjectExpenseIdsDB().apply { setCostObjectExpenseIdsDBValue(it) })
        }
    }

    fun deleteCostObjectsDB() {
        // Nested allocation id lists are removed before their parent entries
        costObjectExpenseIds.forEach {
            it.deleteCostObjectExpenseIdsDB()
        }

        // Only the children are deleted here; this record stays in Realm.
        costObjectExpenseIds.deleteAllFromRealm()
    }
}
