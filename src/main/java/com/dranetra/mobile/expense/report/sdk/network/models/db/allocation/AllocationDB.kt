/*
 * Mirrors one expense allocation as a Realm object, filled from an AllocationDTO and torn down
 * together with the Realm objects it owns. setAllocationDB copies scalars with defaults, writes
 * amounts into the AmountDB instances already held, and appends new form-field objects;
 * deleteAllocationDB removes those nested objects but leaves this object for the caller to delete.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationDTO

import io.realm.RealmList
import io.realm.RealmObject

open class AllocationDB(
    var allocationId: String = "",
    var expenseId: String = "",
    var isSystemAllocation: Boolean = false,
    var percentage: Double = 0.0,
    var isPercentEdited: Boolean = false,
    var accountCode: String = "",
    var overLimitAccountCode: String = "",
    var allocationAmount: AmountDB? = AmountDB(),
    var approvedAmount: AmountDB? = AmountDB(),
    var claimedAmount: AmountDB? = AmountDB(),
    var allocationFormFields: RealmList<AllocationListFormFieldDB> = RealmList()
) : RealmObject() {
    /**
     * Deletes only the owned amounts and form fields; this object itself stays in Realm, so the
     * caller must delete it afterwards, as AllocationListDB does.
     */
    fun deleteAllocationDB() {
        claimedAmount?.deleteFromRealm()
        approvedAmount?.deleteFromRealm()
        allocationAmount?.deleteFromRealm()
        allocationFormFields.deleteAllFromRealm()
    }

    /**
     * A null DTO changes nothing, and null DTO scalars fall back to the constructor defaults; an
     * amount is copied only when both the DTO amount and this object's AmountDB are non-null.
     */
    fun setAllocationDB(allocationDTO: AllocationDTO?) {
        allocationDTO?.apply {
            this@AllocationDB.allocationId = allocationId ?: ""
            this@AllocationDB.expenseId = expenseId ?: ""
            this@AllocationDB.isSystemAllocation = isSystemAllocation ?: false
            this@AllocationDB.percentage = percentage ?: 0.0
            this@AllocationDB.isPercentEdited = isPercentEdited ?: false
            this@AllocationDB.accountCode = accountCode ?: ""
            this@AllocationDB.overLimitAccountCode = overLimitAccountCode ?: ""

            allocationAmount?.apply {
                this@AllocationDB.allocationAmount?.setFromDTO(this)
            }

            approvedAmount?.apply {
                this@AllocationDB.approvedAmount?.setFromDTO(this)
            }

            claimedAmount?.apply {
                this@AllocationDB.claimedAmount?.setFromDTO(this)
            }

            // Fields are appended rather than replaced, so calling this twice on one object leaves
            // duplicate form fields.
            fields?.forEach {
                allocationFormFields.add(AllocationListFormFieldDB().apply {
                    setFormFieldDB(it)
                })
            }
        }
    }

}
