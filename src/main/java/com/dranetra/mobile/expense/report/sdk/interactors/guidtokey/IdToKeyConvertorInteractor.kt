/*
 * Converts a GUID into a server key through a network call, and caches each key it finds in the
 * local object store under the GUID with a report ID. getKeyForIDObservable picks the endpoint by
 * IDType and sends a one-item request built by buildGuidToKeyRequest. On success it stores the key
 * with saveKeyToDB. If the request or that save fails, readKeyFromDB supplies the cached key
 * instead.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

import com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.GuidToKeyRequest
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.ObjectId
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.Constants
import com.dranetra.mobile.store.ObjectManager
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Message of the error emitted for an IDType with no endpoint path; this error is returned before
 * onErrorReturn is attached, so no cached key replaces it.
 */
const val ID_NOT_FOUND_ERROR = "IDType is not found. Please implement IDType and its ID to endpoint path map."

@Singleton
open class IdToKeyConvertorInteractor @Inject constructor(
  private val expenseReportsService: ExpenseReportsService,
  @Named("storage-bind-expense-report-db") private val manager: ObjectManager
) {
  /**
   * Public and mutable, so callers can swap the scheduler that runs the network request.
   */
  var ioScheduler: Scheduler = Schedulers.io()

  private fun buildGuidToKeyRequest(guid: String): GuidToKeyRequest {
    val idToKeyRequest = GuidToKeyRequest()
    val list = mutableListOf<ObjectId>()
    list.add(ObjectId().apply { id = guid })
    idToKeyRequest.objectIdList = list
    return idToKeyRequest
  }

  /**
   * Returns an empty string when no entry exists for the GUID, so a missing cache entry looks the
   * same as an empty key.
   */
  private fun readKeyFromDB(guId: String): String {
    var keyId = ""
    manager.runInTransaction {
      val storeIdKey = it.getObjectStore<String, IdKeyDB>(IdKeyDB::class.java)
      val idKeyDB = storeIdKey.findByKey(guId) as IdKeyDB?
      keyId = idKeyDB?.key ?: ""
    }
    return keyId
  }

  private fun saveKeyToDB(correspondingReportID:String, guId: String, key: String) {
    manager.runInTransaction {
      val storeIdKey = it.getObjectStore<String, IdKeyDB>(IdKeyDB::class.java)
      val idKeyDB = IdKeyDB().apply {
        setIdKeyDB(guId, key, correspondingReportID)
      }
      storeIdKey.upsert(idKeyDB)
    }
  }

  fun getKeyForIDObservable(guId: String, typeOfID: IDType, correspondingReportID: String): Single<String> {
    val endPoint = Constants.ID_SPECIFIC_PATH_MAP[typeOfID]
      ?: return Single.error(Throwable(ID_NOT_FOUND_ERROR))
    return expenseReportsService.getMwsApiWithGsonConverter().getKeyForID(endPoint, buildGuidToKeyRequest(guId))
      .subscribeOn(ioScheduler)
      .observeOn(AndroidSchedulers.mainThread())
      .map {
        // map and onErrorReturn come after observeOn, so the database write and the fallback read
        // run on the main thread.
        val objectList = it.objectIdList
        // Only the first list item is read; a null list, an empty list or a null key yields an
        // empty string, which is neither cached nor replaced by the database value.
        if (objectList != null && objectList.isNotEmpty()) {
          val keyObj = objectList[0]
          val key = keyObj.key
          if (key != null) {
            saveKeyToDB(correspondingReportID, guId, key)
            return@map key
          }
        }
        ""
      }
      // On failure, fall back to the key cached in the database
      .onErrorReturn { readKeyFromDB(guId) }
  }
}
