/*
 * Maps report GUIDs to report keys by asking the server and keeping the keys in the local report
 * list. A lookup builds a GuidToKeyRequest from the GUIDs and sends it on ioScheduler. On the main
 * thread it then writes any returned keys into the stored report list and wraps the response in a
 * GuidToKeyListDAO. If anything in that chain fails, the result is built instead from keys already
 * held in the stored report list. Both lookups need the injected service and manager to be set
 * first.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.guidtokey.GuidToKeyListDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey.GuidToKeyDTO
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.GuidToKeyRequest
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.ObjectId
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.RWObjectStore
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GUIDToKeyInteractor {

    @Inject
    lateinit var expenseReportsService: ExpenseReportsService

    /**
     * The Named qualifier must match the name the store is bound under; the member injector
     * resolves manager with this same string.
     */
    @field:[Inject Named("storage-bind-expense-report-db")]
    lateinit var manager: ObjectManager

    /**
     * Runs the network request; because it is a var it can be replaced before a lookup is made.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    /**
     * Wraps the single GUID in a one-element list and defers to the list overload, so both paths
     * share the same save and fallback behaviour.
     */
    fun getReportKeyObservable(guId: String): Observable<GuidToKeyListDAO> {
        var guIdList = mutableListOf<String>()
        guIdList.add(guId)
        return getReportKeyObservable(guIdList)
    }

    /**
     * Because observeOn comes before map, the database write in saveKeyToReportListDB runs on the
     * Android main thread, not on ioScheduler.
     */
    fun getReportKeyObservable(guIdList: List<String>): Observable<GuidToKeyListDAO> {
        return expenseReportsService.getMwsApiWithGsonConverter().getReportKey(buildReportKeyRequest(guIdList))
                .toObservable()
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map { keyDTO ->
                    saveKeyToReportListDB(keyDTO)
                    val reportKeyDAO = GuidToKeyListDAO()
                    reportKeyDAO.setReportKeyDAO(keyDTO)
                    return@map reportKeyDAO
                }
                .onErrorReturn{
                    // Fall back to the keys cached in the local report list
                    convertDBToDAO(readKeyFromDB(guIdList))
                }
    }

    /**
     * Wraps each GUID in its own ObjectId in input order; duplicates are kept, and an empty list
     * yields a request whose objectIdList is empty.
     */
    private fun buildReportKeyRequest(guidString: List<String>): GuidToKeyRequest {
        val keyRequest = GuidToKeyRequest()
        val objIdList = mutableListOf<ObjectId>()
        for(guid in guidString) {
            val objId = ObjectId()
            objId.setId(guid)
            objIdList.add(objId)
        }
        keyRequest.objectIdList = objIdList
        return keyRequest
    }

    /**
     * Storage is rewritten only when at least one stored report matched a returned GUID, so no
     * transaction runs when nothing changed.
     */
    private fun saveKeyToReportListDB(keyDTO: GuidToKeyDTO) {
        val newReportList = getNewReportList(keyDTO)
        if(newReportList.first) {
            manager.runInTransaction { transaction ->
                val objectStore: RWObjectStore<String, ReportsListDB> = transaction.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java)
                // Clearing first and then upserting one ReportsListDB collapses every stored list
                // into a single list that holds all reports with their updated keys.
                objectStore.clearAll()
                val newList = newReportList.second
                objectStore.upsert(ReportsListDB().apply { reportDBList = newList })
            }
        }
    }

    /**
     * Checks every report of every stored ReportsListDB against every returned id and sets the key
     * on each match, collecting all reports, matched or not, in stored order. Example: stored
     * reports A and B and a response mapping A to k1 give A the key k1 and return (true, [A, B]).
     * A null objectIdList matches nothing and returns false.
     */
    private fun getNewReportList(keyDTO: GuidToKeyDTO): Pair<Boolean, RealmList<ReportDB>> {
        val reportsListQuery = manager.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java).findAll()
        var isListChanged = false
        var newReportList = RealmList<ReportDB>()
        for (reportsListDB in reportsListQuery) {
            val reportIterator = (reportsListDB as ReportsListDB).reportDBList.iterator()
            while(reportIterator.hasNext()) {
                val report = reportIterator.next()
                val guidToKeyIterator = keyDTO.objectIdList?.iterator()
                while(guidToKeyIterator?.hasNext() == true) {
                    val keyIdResponse = guidToKeyIterator.next()
                    if(keyIdResponse.getId().equals(report.reportId)) {
                        // A null key from the server is stored as an empty string, and the match
                        // still counts as a change.
                        report.reportKey = keyIdResponse.getKey() ?: ""
                        isListChanged = true
                    }
                }
                newReportList.add(report)
            }
        }
        return Pair(isListChanged, newReportList)
    }

    /**
     * Maps reportId to reportKey for the requested GUIDs, using only the first stored
     * ReportsListDB; a GUID with no stored report is simply left out of the map.
     */
    private fun readKeyFromDB(guIdList: List<String>): HashMap<String, String> {
        val reportsListQuery = manager.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java).findAll()
        var reportListDBObject = ReportsListDB()

        var reportHashMap = HashMap<String, String>()
        // When nothing is stored, the fresh empty ReportsListDB stays in use, so the result is an
        // empty map.
        if (reportsListQuery.iterator().hasNext()) {
            reportListDBObject = reportsListQuery.iterator().next() as ReportsListDB
        }
        val reportIterator = reportListDBObject.reportDBList.iterator()
        while (reportIterator.hasNext()) {
            val report = reportIterator.next()
            for(guId in guIdList) {
                if(guId.equals(report.reportId)) {
                    reportHashMap.put(report.reportId, report.reportKey)
                }
            }

        }
        return reportHashMap
    }

    /**
     * Wraps the stored keys in the same DAO type the network path returns, so callers get one
     * result type from either path.
     */
    private fun convertDBToDAO(guIdMap: HashMap<String, String>): GuidToKeyListDAO {
        val reportKeyDAO = GuidToKeyListDAO()
        reportKeyDAO.setReportKeyDAO(guIdMap)
        return reportKeyDAO
    }

}
