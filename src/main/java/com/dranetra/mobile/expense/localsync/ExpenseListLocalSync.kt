/*
 * Reads and writes the expense, image metadata, mileage and route tables in Realm through an
 * ObjectManager. Reads use the object store and then detach results with copyFromRealm on a
 * short-lived Realm instance, so callers can use them after the store is closed. Some reads first
 * refresh a temporary instance. Most writes go through doDbEdit, which runs one transaction, turns
 * any exception into false and can then call requestNetSync. contextHelper is field-injected, so
 * it must be set before any edit that requests a sync.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.mapper.toDbBreed
import com.dranetra.mobile.expense.repository.ExpenseItemFilter
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import com.dranetra.mobile.expense.domain.RouteRealm
import com.dranetra.mobile.expense.model.ExpenseListObject
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.model.db.ImageMetadataDBO
import com.dranetra.mobile.expense.model.db.MileageDetailsDBO
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.realm.RealmSetup
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.kotlin.deleteFromRealm
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.onCompletion

private const val TAG = "ExpenseListLocalSync"

private const val BREED_VAR_NAME = "breed"

private const val CMS_ID_VAR_NAME = "cmsId"

private const val SMART_EXPENSE_ID = "mwsSmartExpenseId"

private const val STATE_VAR_NAME = "state"

private const val IMAGE_ID = "imageId"

/**
 * Matches the filter's breeds, mapped to stored values with toDbBreed, and its states' values.
 * Both comparisons ignore case.
 */
fun <T : RealmModel> Realm.buildQuery(cls: Class<T>, filter: ExpenseItemFilter = ExpenseItemFilter.All): RealmQuery<T> {
    return this.where(cls).`in`(BREED_VAR_NAME, filter.breeds.map { toDbBreed(it).value }.toTypedArray(), Case.INSENSITIVE)
        .`in`(STATE_VAR_NAME, filter.states.map { it.value }.toTypedArray(), Case.INSENSITIVE)
}

@Instrumented
open class ExpenseListLocalSync @Inject constructor(
        @Named("storage-bind-expense") var objectManager: ObjectManager,
        @Named("storage-bind-expense") var realmSetup: RealmSetup
) {
    /**
     * Set by field injection after construction. requestNetSync throws
     * UninitializedPropertyAccessException if it runs before this is set.
     */
    @Inject
    lateinit var contextHelper : ContextHelper

    /**
     * Opens one Realm instance for the whole iteration, copies each managed object into a detached
     * list, and closes the instance at the end.
     */
    private fun copyFromRealm(items: Iterator<ExpenseListDBO>): List<ExpenseListDBO> {
        val result = mutableListOf<ExpenseListDBO>()
        Realm.getInstance(realmSetup.configuration).use { realm ->
            while (items.hasNext()) {
                result += realm.copyFromRealm(items.next())
            }
        }

        return result
    }

    /**
     * This and the next two overloads each return a detached copy made on a temporary instance, so
     * the result stays readable after the store that found it is closed.
     */
    private fun copyFromRealm(item: RouteRealm): RouteRealm {
        var result: RouteRealm
        Realm.getInstance(realmSetup.configuration).use { realm ->
            result = realm.copyFromRealm(item)
        }

        return result
    }

    private fun copyFromRealm(item: ExpenseListDBO): ExpenseListDBO {
        var result: ExpenseListDBO
        Realm.getInstance(realmSetup.configuration).use { realm ->
            result = realm.copyFromRealm(item)
        }

        return result
    }

    private fun copyFromRealm(item: MileageDetailsDBO): MileageDetailsDBO {
        var result: MileageDetailsDBO
        Realm.getInstance(realmSetup.configuration).use { realm ->
            result = realm.copyFromRealm(item)
        }

        return result
    }

    /**
     * Unlike the iterator overload of copyFromRealm, this opens and closes a Realm instance for
     * each item through the single-item overload.
     */
    private fun convertToList(items: Iterator<ExpenseListDBO>): List<ExpenseListDBO> {
        val result = mutableListOf<ExpenseListDBO>()
        while (items.hasNext()) result += copyFromRealm(items.next())
        return result
    }

    /**
     * Returns true when the transaction completes, and false after logging on any Exception. The
     * sync request in also runs after either outcome, so a failed edit still triggers a sync when
     * requestNetSync is true.
     */
    private fun doDbEdit(requestNetSync: Boolean, transaction: (Transaction) -> Unit) = try {
        objectManager.runInTransaction { transaction(it) }
        true
    } catch (e: Exception) {
        Log.e("ExpenseListLocalSync", "Operation failed", e)
        false
    }.also { if (requestNetSync) requestNetSync() }

    /**
     * An id with no stored item deletes nothing, but the call still returns true.
     */
    open fun delete(
            id: String,
            requestNetSync: Boolean = true
    ) = doDbEdit(requestNetSync) {
        it.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).run {
            findByKey(id)?.deleteFromRealm()
        }
    }

    /**
     * Clears expenses, image metadata and mileage details in one transaction, and never requests a
     * sync.
     */
    open fun deleteAll() = doDbEdit(false) {
        with(it) {
            getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).clearAll()
            getObjectStore<String, ImageMetadataDBO>(ImageMetadataDBO::class.java).clearAll()
            getObjectStore<String, MileageDetailsDBO>(MileageDetailsDBO::class.java).clearAll()
        }
    }

    /**
     * Deletes every id in one transaction and skips ids with no stored item.
     */
    open fun deleteIds(
            ids: List<String>,
            requestNetSync: Boolean = true
    ) = doDbEdit(requestNetSync) {
        with (it.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java)) {
            ids.forEach { id -> findByKey(id)?.deleteFromRealm() }
        }
    }

    /**
     * Deletes by the mileage store's key and never requests a sync.
     */
    open fun deleteMileageItems(
            ids: List<String>
    ) = doDbEdit(false) {
        with (it.getObjectStore<String, MileageDetailsDBO>(MileageDetailsDBO::class.java)) {
            ids.forEach { id -> findByKey(id)?.deleteFromRealm() }
        }
    }

    /**
     * Returns every stored item except receipts, as detached copies.
     */
    internal fun getExpenseItems(): List<ExpenseListDBO> {
        // Explicitly refresh the realm instance to ensure only the most current state is retrieved.
        Realm.getInstance(realmSetup.configuration).use { it.refresh() }
        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            convertToList(
                    store.findByQuery(store.createQuery().notEqualTo("breed", Breed.RECEIPT.value))
                            .iterator()
            )
        }
    }

    /**
     * Matches on cmsId. Ids with no stored item are left out of the result.
     */
    internal fun getExpenseItemsByIds(ids: Set<String>): List<ExpenseListDBO> {
        // Explicitly refresh the realm instance to ensure only the most current state is retrieved.
        Realm.getInstance(realmSetup.configuration).use { it.refresh() }
        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            convertToList(store.findByQuery(store.createQuery().`in`("cmsId", ids.toTypedArray())).iterator())
        }
    }

    /**
     * Looks up the store key with cmsId and returns a detached copy, or null.
     */
    open fun getExpenseListDBO(cmsId: String): ExpenseListDBO? {
        // Explicitly refresh the realm instance to ensure only the most current state is retrieved.
        Realm.getInstance(realmSetup.configuration).use { it.refresh() }
        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            store.findByKey(cmsId)?.let { copyFromRealm(it) }
        }
    }

    /**
     * The stored item with this cms id as an ExpenseListObject, or null when there is none.
     */
    open fun getExpenseListObject(cmsId: String): ExpenseListObject? =
        getExpenseListDBO(cmsId)?.let { ExpenseListObject(it) }

    /**
     * The ExpenseIt items: those of a receipt capture breed, as ExpenseListObjects.
     */
    open fun getExpenseItItems(): List<ExpenseListObject> =
        getExpenseListDBOs().filter { it.getBreedType().isReceiptCapture() }.map { ExpenseListObject(it) }

    /**
     * The receipt item with this image id as an ExpenseListObject, or null when there is none.
     */
    open fun getReceiptItemWith(imageId: String): ExpenseListObject? =
        getExpenseListDBOByImageId(imageId)?.takeIf { it.getBreedType() == Breed.RECEIPT }?.let { ExpenseListObject(it) }

    /**
     * Unlike the cmsId lookups, this does not refresh first. If several items share the image id,
     * only the first one the query returns is copied.
     */
    open fun getExpenseListDBOByImageId(imageId: String): ExpenseListDBO? {

        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            store.findByQuery(store.createQuery().equalTo("imageId", imageId)).iterator().asSequence().firstOrNull()?.let {
                copyFromRealm(it)
            }
        }
    }

    /**
     * Returns every stored item, receipts included, without a refresh and detached through a
     * single Realm instance.
     */
    fun getExpenseListDBOs(): List<ExpenseListDBO> {

        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            copyFromRealm(store.findByQuery(store.createQuery()).iterator())
        }
    }

    /**
     * The Realm instance opens when this function is called, not when the flow is collected.
     * onCompletion closes it, so it stays open until the flow completes, fails or is cancelled.
     */
    fun getExpenseListDBOsFlow(
            filter: ExpenseItemFilter = ExpenseItemFilter.All,
            async: Boolean = true
    ) = Realm.getInstance(realmSetup.configuration).let {  realm ->
        realm.buildQuery(ExpenseListDBO::class.java, filter).executeQueryToFlow(
                async = async
        ).onCompletion { realm.close() }
    }

    /**
     * Image metadata is keyed by cmsId. The found object is copied on a second instance opened
     * inside the store's use block.
     */
    internal fun getImageMetadataDBO(cmsId: String): ImageMetadataDBO? {
        return objectManager.getObjectStore<String, ImageMetadataDBO>(ImageMetadataDBO::class.java).use {
            Realm.getInstance(realmSetup.configuration).use { instance ->
                it.findByKey(cmsId)?.let {
                    instance.copyFromRealm(it)
                }
            }
        }
    }

    /**
     * Selects items whose state string is one of the locally modified states, as detached copies.
     */
    internal fun getLocallyModifiedExpenseListDBOs(): List<ExpenseListDBO> {

        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            copyFromRealm(
                store.findByQuery(store.createQuery().`in`("state", ExpenseListObjectState.locallyModifiedStates().map { it.toString() }.toTypedArray())).iterator()
            )
        }
    }

    /**
     * A null id returns null without opening the store. Otherwise the mileage row keyed by
     * smartExpenseId is detached and wrapped in a MileageDetailsDAO.
     */
    open fun getMileageObject(smartExpenseId: String?): MileageDetailsDAO? {
        return if(smartExpenseId != null) {
            objectManager.getObjectStore<String, MileageDetailsDBO>(MileageDetailsDBO::class.java).use { store ->
                store.findByKey(smartExpenseId)?.let { MileageDetailsDAO(copyFromRealm(it))}
            }
        } else {
            null
        }
    }

    /**
     * Returns receipts except those queued for delete, after a refresh, as detached copies.
     */
    internal fun getReceipts(): List<ExpenseListDBO> {
        // Explicitly refresh the realm instance to ensure only the most current state is retrieved.
        Realm.getInstance(realmSetup.configuration).use { it.refresh() }
        return objectManager.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).use { store ->
            store.findByQuery(
                    store.createQuery()
                            .equalTo("breed", Breed.RECEIPT.value)
                            .notEqualTo("state", ExpenseListObjectState.QUEUED_FOR_DELETE.value)
            ).iterator().let {
                convertToList(it)
            }
        }
    }

    /**
     * Routes are stored as Gson JSON in routeDTOJson. A missing id gives null, and the JSON is
     * parsed only after the detached copy is made.
     */
    internal fun getRoute(routeId: String): RouteDTO? {
        Log.d("ExpenseListLocalSync", "getRouteFromRealm with id : $routeId")
        return objectManager.getObjectStore<String, RouteRealm>(RouteRealm::class.java).use { store ->
            store.findByKey(routeId)?.let { copyFromRealm(it) }
        }?.let { Gson().fromJson(it.routeDTOJson, RouteDTO::class.java) }
    }

    /**
     * doDbEdit calls this after edits that ask for a sync.
     */
    open fun requestNetSync() {
        contextHelper.requestNetSync()
    }

    /**
     * Inserts or replaces one metadata row and never requests a sync. saveMileageDBO does the same
     * for mileage rows.
     */
    open fun saveImageMetadataDBO(imageMetadataDBO: ImageMetadataDBO) = doDbEdit(false) {
        with(it) {
            getObjectStore<String, ImageMetadataDBO>(ImageMetadataDBO::class.java).upsert(imageMetadataDBO)
        }
    }

    /**
     * Inserts or replaces the item by its key and requests a sync by default.
     */
    open fun saveItem(
            expense: ExpenseListDBO,
            requestNetSync: Boolean = true
    ) = doDbEdit(requestNetSync) {
        with(it) {
            getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java).upsert(expense)
        }
    }

    open fun saveMileageDBO(mileageDetailsDBO: MileageDetailsDBO) = doDbEdit(false) {
        with(it) {
            getObjectStore<String, MileageDetailsDBO>(MileageDetailsDBO::class.java).upsert(mileageDetailsDBO)
        }
    }

    /**
     * Runs its transaction directly, not through doDbEdit, so exceptions reach the caller and no
     * sync is requested. Each call replaces any route already stored under routeId.
     */
    internal fun storeRoute(routeId: String, routeDTO: RouteDTO) {
        Log.d("ExpenseListLocalSync", "putRouteIntoRealm with id : $routeId")
        objectManager.runInTransaction { transaction ->
            transaction.getObjectStore<String, RouteRealm>(RouteRealm::class.java)
                    .upsert(RouteRealm().also {
                        it.routeId = routeId
                        it.routeDTOJson = Gson().toJson(routeDTO)
                    })
        }
    }

    /**
     * Upserts the whole list in one transaction and requests no sync. An empty list still returns
     * true.
     */
    internal fun updateItems(dbos: List<ExpenseListDBO>) = doDbEdit(false) {
        with(it.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java)) {
            dbos.forEach { upsert(it) }
        }
    }

    /**
     * Sets only the state field of the stored item and upserts it. A missing id changes nothing,
     * but the call still returns true and by default still requests a sync.
     */
    open fun updateStateAndSave(
            id: String,
            state: String,
            requestNetSync: Boolean = true
    ) = doDbEdit(requestNetSync) {
        with(it.getObjectStore<String, ExpenseListDBO>(ExpenseListDBO::class.java)) {
            findByKey(id)?.let {
                it.state = state
                upsert(it)
            }
        }
    }
}
