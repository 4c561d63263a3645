package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.utils.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Sort
import com.dranetra.mobile.store.Transaction
import io.realm.RealmModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Base store for one message-center Realm model type [E] whose primary key has type [K]. Reads go
 * through read-only object stores; every write runs in its own transaction.
 */
open class DataConstructor<K, E : RealmModel>(private val entityClass: Class<E>) {

    @Inject
    @field:Named(RealmSetupUtil.REALM_DB_TP_MODULE_NAME)
    lateinit var objectManager: ObjectManager

    /**
     * Inserts the object, or replaces the stored one with the same primary key.
     */
    open fun insert(`object`: E) {
        objectManager.runInTransaction { transaction: Transaction ->
            transaction.getObjectStore<K, E>(entityClass).upsert(`object`)
        }
    }

    /**
     * Returns the stored object with this primary key, or null; a null key finds nothing.
     */
    open fun getItem(key: K?): E? {
        return key?.let { objectManager.getObjectStore<K, E>(entityClass).findByKey(it) }
    }

    open fun getAll(): MutableList<E> {
        return objectManager.getObjectStore<K, E>(entityClass).findAll().toMutableList()
    }

    open fun getAllSorted(field: String, sort: Sort): MutableList<E> {
        return objectManager.getObjectStore<K, E>(entityClass).findAllSorted(field, sort).toMutableList()
    }

    /**
     * Deletes only this object; objects it refers to stay stored.
     */
    open fun delete(`object`: E) {
        objectManager.runInTransaction { transaction: Transaction ->
            transaction.getObjectStore<K, E>(entityClass).delete(`object`)
        }
    }

    /**
     * Removes every stored object of this type.
     */
    open fun deleteAll() {
        objectManager.runInTransaction { transaction: Transaction ->
            transaction.getObjectStore<K, E>(entityClass).clearAll()
        }
    }
}
