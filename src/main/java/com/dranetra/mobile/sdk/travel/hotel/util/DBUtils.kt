/*
 * Reads and clears Realm objects through an injected ObjectManager. The constructor fills manager
 * from the Toothpick scope opened for the app context, so that scope must have the named binding
 * before construction.
 */
package com.dranetra.mobile.sdk.travel.hotel.util

import android.content.Context

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.TransactionBlock

import io.realm.RealmObject

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import toothpick.Toothpick

open class DBUtils constructor(appContext: Context) {

    @Inject @field: Named("storage-bind-travel") lateinit var manager: ObjectManager

    init {
        val scope = Toothpick.openScope(appContext)
        Toothpick.inject(this, scope)
    }


    fun <T: RealmObject>getDBItemsInReverse(clazz: Class<T>): List<T> {

        val list = LinkedList<T>()
        // addFirst reverses the order that findAll returns, so A, B, C becomes C, B, A.
        manager.getObjectStore<Any, T>(clazz).findAll().forEach{ obj ->
            list.addFirst(obj)
        }
        return list
    }


    fun <T: RealmObject>clearDB(clazz: Class<T>) {
        manager.runInTransaction(TransactionBlock {
            it.getObjectStore<Any, T>(clazz).clearAll()
        })
    }
}
