/*
 * Keeps the local Realm table of expense types in step with callers. Reads return detached copies,
 * and writes go through one helper that wraps them in an ObjectManager transaction and turns any
 * exception into false. Reads open a store per call, query it, copy each row out of Realm, and
 * drop rows for which isInProhibitedList is true. The recentlyUsed flag splits rows into recent
 * and regular lists; replaceRecentExpenseTypes clears that flag and then sets it on the given
 * keys.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.model.db.ExpenseTypeDBO
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm
import javax.inject.Inject
import javax.inject.Named

private const val TAG = "ExpenseTypeLocalSync"

class ExpenseTypeLocalSync @Inject constructor(@param:Named("storage-bind-expense") var objectManager: ObjectManager, @param:Named("storage-bind-expense") var realmSetup: RealmSetup) {

    val notSupportedVisibilityCodes = listOf("NEVER")
    val notSupportedTypes = listOf("CSHRN", "CURGL", "FXMLS", "FXLDG", "FXINC")

    /**
     * This single-row copy applies no prohibited-list filter, unlike the iterator overload, so
     * getItem can return a row that the list methods hide.
     */
    private fun copyFromRealm(item: ExpenseTypeDBO): ExpenseTypeDBO {
        Realm.getInstance(realmSetup.configuration).use { realm -> return realm.copyFromRealm(item) }
    }

    /**
     * Copies every row while one Realm instance is open, so the unmanaged copies stay readable
     * after it closes; filtering runs afterwards on the copies.
     */
    private fun copyFromRealm(items: Iterator<ExpenseTypeDBO>): List<ExpenseTypeDBO> {
        val mutableItems = mutableListOf<ExpenseTypeDBO>()
        Realm.getInstance(realmSetup.configuration).use { realm ->
            while (items.hasNext()) {
                mutableItems.add(realm.copyFromRealm(items.next()))
            }
        }
        return mutableItems.filterNot { it.isInProhibitedList() }.toMutableList()
    }

    /**
     * Runs the block inside objectManager's transaction and reports success; any exception is
     * logged under TAG and becomes false, so callers never see its cause.
     */
    private fun doDbEdit(transaction: (Transaction.() -> Unit)): Boolean {
        try {
            objectManager.runInTransaction { transaction.invoke(it) }

            return true
        } catch (e: Exception) {
            Log.w(TAG, "Operation failed", e)
            return false
        }
    }

    fun clearAll(): Boolean {
        return doDbEdit {
            getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java).use { store ->
                store.clearAll()
            }
        }
    }

    /**
     * Only rows returned by getRecentExpenseTypes, which skips prohibited ones, are looked up
     * again by key in the transaction's store and set to recentlyUsed false; the copies themselves
     * are never written.
     */
    fun clearRecentlyUsedFromTable(): Boolean {
        return doDbEdit {
            val store = getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java)
            getRecentExpenseTypes().forEach { et ->
                (store.findByKey(et.key) as ExpenseTypeDBO?)?.apply { recentlyUsed = false }
            }
        }
    }

    /**
     * Deletes, in one transaction, every row whose policyId field equals the argument.
     */
    fun clearTable(policyId: String?): Boolean {
        return doDbEdit {
            getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java).use { store ->
                val query = store.createQuery()
                query.equalTo("policyId", policyId)
                val iter = store.findByQuery(query).iterator()
                Realm.getInstance(realmSetup.configuration).use { realm ->
                    while (iter.hasNext()) {
                        iter.next().deleteFromRealm()
                    }
                }
            }
        }
    }

    /**
     * With withRecentlyUsed true, every row is returned and policyId is ignored; otherwise only
     * rows with recentlyUsed false, narrowed to policyId when it is non-null. Example:
     * getAllItems(policyId = "P1") gives non-recent P1 rows, while getAllItems(true, "P1") gives
     * rows of every policy.
     */
    fun getAllItems(withRecentlyUsed: Boolean = false, policyId: String? = null): List<ExpenseTypeDBO> {
        objectManager.getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java).use { store ->
            return if (withRecentlyUsed) {
                store.findAll().iterator().run {
                    copyFromRealm(this)
                }
            } else {
                val query = store.createQuery()
                val recentQuery = query.equalTo("recentlyUsed", false)
                policyId?.apply { recentQuery.equalTo("policyId", policyId) }
                return store.findByQuery(query).iterator().run {
                    copyFromRealm(this)
                }
            }
        }
    }

    fun getItem(key: String): ExpenseTypeDBO? {
        objectManager.getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java).use { store ->
            return (store.findByKey(key) as ExpenseTypeDBO?)?.run { copyFromRealm(this) }
        }
    }

    /**
     * Like the non-recent branch of getAllItems but matches recentlyUsed true; a null policyId
     * keeps rows of every policy.
     */
    fun getRecentExpenseTypes(policyId: String? = null): List<ExpenseTypeDBO> {
        objectManager.getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java).use { store ->
            val query = store.createQuery()
            val recentQuery = query.equalTo("recentlyUsed", true)
            policyId?.apply { recentQuery.equalTo("policyId", policyId) }
            return store.findByQuery(query).iterator().run {
                copyFromRealm(this)
            }
        }
    }

    /**
     * The clear runs in its own transaction before the marking one, so its outcome is not part of
     * the returned value; keys with no stored row are skipped.
     */
    fun replaceRecentExpenseTypes(types: List<String>): Boolean {
        clearRecentlyUsedFromTable()
        return doDbEdit {
            val store = getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java)
            types.forEach { et ->
                (store.findByKey(et) as ExpenseTypeDBO?)?.apply { recentlyUsed = true }
            }
        }
    }

    /**
     * An empty list returns true without opening a transaction; otherwise every item is upserted
     * within one transaction.
     */
    fun saveItems(types: List<ExpenseTypeDBO>): Boolean {
        if (types.isEmpty()) {
            return true
        }

        return doDbEdit {
            val store = getObjectStore<String, ExpenseTypeDBO>(ExpenseTypeDBO::class.java)
            types.forEach { store.upsert(it) }
        }
    }

}
