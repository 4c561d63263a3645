/*
 * Store helpers that inject their own ObjectManager from the application's Toothpick scope while
 * being constructed, then clear one object store or return its contents in reverse of stored
 * order.
 */
package com.dranetra.mobile.sdk.travel.common.util

import android.content.Context

import com.dranetra.mobile.store.ObjectManager

import io.realm.RealmObject

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import toothpick.Toothpick

open class DBUtils(appContext: Context) {

    @Inject
    @Named("storage-bind-travel")
    lateinit var manager: ObjectManager

    init {
        // Injection runs in init, so manager is set before any method call; the scope opened for
        // appContext must bind storage-bind-travel.
        Toothpick.inject(this, Toothpick.openScope(appContext))
    }

    /**
     * Method to clear a specific DB
     */
    fun <T : RealmObject> clearDB(clazz: Class<T>) {
        manager.runInTransaction { transaction ->
            transaction.getObjectStore<Any, T>(clazz).clearAll()
        }
    }

    /**
     * Method to get the DB items in reverse order.
     */
    fun <T : RealmObject> getDBItemsInReverse(clazz: Class<T>): MutableList<T> {
        val reversedList = LinkedList<T>()
        val result = manager.getObjectStore<Any, T>(clazz).findAll()
        result.forEach {
            // Prepending each item reverses the order: results A, B, C give C, B, A.
            reversedList.addFirst(it)
        }
        return reversedList
    }
}
