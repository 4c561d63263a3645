/*
 * Holds all allocation summaries of one report, keyed by report id. It builds them from a DTO and
 * deletes them together with their dependent records.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationSummaryListDTO

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AllocationSummaryListDB : RealmObject() {

    @PrimaryKey
    open var reportId: String? = ""
    open var reportAllocationSummaryList: RealmList<AllocationSummaryDB> = RealmList()

    /**
     * Each summary's own records are deleted first, while the elements are still valid.
     * deleteAllFromRealm then removes the summaries, which Realm allows only inside a write
     * transaction.
     */
    fun deleteAllocationTotalsDB() {
        val iterator = reportAllocationSummaryList.iterator()
        while (iterator.hasNext()) {
            iterator.next().deleteAllocationDB()
        }
        reportAllocationSummaryList.deleteAllFromRealm()
    }

    /**
     * Appends to the existing list without clearing it. A null DTO or null summary list only sets
     * reportId.
     */
    open fun setAllocationTotalsDB(reportId: String, allocationSummaryListDTO: AllocationSummaryListDTO?) {
        this.reportId = reportId
        allocationSummaryListDTO?.allocationsSummaries?.forEach { it ->
            val allocationSummaryDB = AllocationSummaryDB()
            allocationSummaryDB.setAllocationDB(it)
            reportAllocationSummaryList.add(allocationSummaryDB)
        }
    }
}
