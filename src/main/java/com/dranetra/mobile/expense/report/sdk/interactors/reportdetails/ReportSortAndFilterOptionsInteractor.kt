/*
 * Stores and reads a sort-and-filter record per report in the object store bound as
 * storage-bind-expense-report-db. Writes run inside manager.runInTransaction, while reads query on
 * the REPORT_ID field and take the first match, either once or for each result set an observable
 * emits. When no record exists, reads fall back to an unsaved record carrying only the report id.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportSortAndFilterOptionDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class  ReportSortAndFilterOptionsInteractor @Inject constructor() {

    /**
     * Set after construction by the member injector, so reading it before injection throws; the
     * name picks the expense report database.
     */
    @field:Named("storage-bind-expense-report-db")
    @Inject lateinit var manager : ObjectManager

    /**
     * Seeds a record with the default sort option only when none exists for the report, so
     * repeated calls keep a user's saved choice.
     */
    fun insertDefaultForReport(reportId: String, isTimelineEnabledForReport:Boolean){


        val newDBOption = ReportSortAndFilterOptionDB(getDefaultSortOption(isTimelineEnabledForReport)).apply {
            this.reportId = reportId
        }

        manager.runInTransaction {
            val objectStore = it.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java)
            if(!(objectStore.findByQuery(objectStore.createQuery().equalTo(REPORT_ID,reportId)).iterator().hasNext())){
                objectStore.upsert(newDBOption)
            }
        }

    }

    /**
     * Update the persisted sort option for the report identified by {reportId}.
     * @param reportId ID of the report to be updated.
     * @param option The new sort option.
     */
    fun updateSortOption(reportId: String, option: String) {
        manager.runInTransaction {
            val objectStore = it.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java)
            // Looks the record up by key with reportId, not by the REPORT_ID query used elsewhere;
            // when nothing is found, nothing changes.
            val actualResult = objectStore.findByKey(reportId)
            actualResult?.run {
                this.sortOption = option
            }
        }
    }

    /**
     * Replace the persisted filter options for the report identified by {reportId}, keeping its sort option.
     * @param reportId ID of the report to be updated.
     * @param filterOptions The new filter options.
     */
    fun updateSortAndFilterOptions(reportId: String, filterOptions: List<String>) {
        manager.runInTransaction {
            val objectStore = it.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java)

            val result = objectStore.findByQuery(objectStore.createQuery().equalTo(REPORT_ID,reportId))

            //If we have to cleanup the table, then and only then we retrieve the sortOption
            //Otherwise we create a new option
            val dbObj = ReportSortAndFilterOptionDB().apply { this.reportId = reportId }

            result?.let{elem ->
                if(elem.iterator().hasNext()){
                    // Every matching record is deleted after its sort option is copied, so with
                    // several matches the last one's sort option survives; with none, the new
                    // record keeps what its no-argument constructor set.
                    elem.iterator().forEach {
                        val deletedItem = it as ReportSortAndFilterOptionDB
                        dbObj.sortOption = deletedItem.sortOption
                        objectStore.delete(deletedItem)
                    }
                }
            }


            // Filters are replaced, not merged: old [A, B] plus new [C] leaves only [C], because
            // the old record was deleted above.
            filterOptions.forEach {
                dbObj.filterOptions.add(it)
            }

            objectStore.upsert(dbObj)
        }
    }

    /**
     * Removes the record stored under the reportId key, doing nothing if there is none.
     */
    fun deleteSortAndFilterOption(reportId: String) {
        manager.runInTransaction {
            val objectStore = it.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java)
            val actualResult = objectStore.findByKey(reportId)
            actualResult?.run {
                objectStore.delete(actualResult)
            }
        }
    }

    fun getExpenseSortAndFilterOptions(reportId: String): ReportSortAndFilterOptionDAO {
        val results = readReportSortAndFilterOptionsDB(reportId)

        val dbOption = getDBOption(reportId,results)
        return ReportSortAndFilterOptionDAO(dbOption)
    }

    /**
     * Maps each emitted result set through getDBOption, so an empty result still becomes a
     * placeholder for this report.
     */
    fun getExpenseSortAndFilterOptionsObservable(reportId: String): Observable<ReportSortAndFilterOptionDAO> {
        val results = readReportSortAndFilterOptionsDB(reportId)
        return results.asObservable()
                .map(ExpenseSortAndFilterOptionsObservableMapper(reportId))
    }

    @VisibleForTesting
    fun getDBOption(reportId: String, result: Results<ReportSortAndFilterOptionDB>): ReportSortAndFilterOptionDB {
        // The first match wins; further records for the same report are ignored.
        return if (result.iterator().hasNext()) result.iterator().next()
                else ReportSortAndFilterOptionDB().apply { this.reportId = reportId }
    }

    @VisibleForTesting
    fun getDefaultSortOption(isTimelineEnabledForReport: Boolean): String {
        return if (isTimelineEnabledForReport) "TIMELINE" else "DATE"
    }

    private fun readReportSortAndFilterOptionsDB(reportId: String): Results<ReportSortAndFilterOptionDB> {
        return manager.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java).let {
            val query = it.createQuery().equalTo(REPORT_ID, reportId)
            return@let it.findByQuery(query)
        }

    }

    /**
     * Inner so it can call getDBOption; it keeps reportId so empty results still produce a record
     * for the right report.
     */
    private inner class ExpenseSortAndFilterOptionsObservableMapper(private val reportId: String) : (Results<ReportSortAndFilterOptionDB>) -> ReportSortAndFilterOptionDAO {
        override fun invoke(results: Results<ReportSortAndFilterOptionDB>): ReportSortAndFilterOptionDAO {
            return ReportSortAndFilterOptionDAO(getDBOption(reportId, results))
        }
    }
}
