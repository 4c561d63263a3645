/*
 * Persists a report allocation summary in Realm as an amount, a currency code and a list of
 * form-field objects. It has no primary key. `setAllocationDB` fills it from an
 * `AllocationSummaryDTO`, and `deleteAllocationDB` removes the linked field objects.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationSummaryDTO

import io.realm.RealmList
import io.realm.RealmObject

open class AllocationSummaryDB : RealmObject {
    var allocationAmount: Double = 0.0
    var allocationCurrencyCode: String = ""
    var allocationFormFields: RealmList<AllocationSummaryFormFieldDB> = RealmList()

    constructor() {
        allocationAmount = 0.0
        allocationCurrencyCode = ""
        allocationFormFields = RealmList()
    }

    /**
     * `deleteAllFromRealm` deletes the field objects themselves from Realm, not only the links, so
     * it must run inside a write transaction.
     */
    fun deleteAllocationDB() {
        allocationFormFields.deleteAllFromRealm()
    }

    /**
     * A null DTO leaves every field untouched. Fields are appended, never replaced: two calls with
     * a DTO of 2 fields leave 4 entries unless they are cleared first.
     */
    fun setAllocationDB(allocationSummaryDTO: AllocationSummaryDTO?) {
        allocationSummaryDTO?.let {
            // A null amount or currency falls back to 0.0 or "", so a missing amount reads as 0.0.
            allocationAmount = allocationSummaryDTO.amount?.amount ?: 0.0
            allocationCurrencyCode = allocationSummaryDTO.amount?.currency?.currencyCode ?: ""
            allocationSummaryDTO.fields?.forEach {
                val allocationSummaryFormFieldDB = AllocationSummaryFormFieldDB()
                allocationSummaryFormFieldDB.setFormFieldDB(it)
                allocationFormFields.add(allocationSummaryFormFieldDB)
            }
        }
    }
}
