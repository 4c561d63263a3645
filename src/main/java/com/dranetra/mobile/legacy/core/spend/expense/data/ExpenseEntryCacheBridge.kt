/*
 * Keeps one shared bridge for reading and refreshing list items for expense entry fields, plus a
 * factory for an AsyncTask that handles a chosen most-recently-used item. Both are registered
 * through the companion setters, and each call to callListItemMruAsyncTask builds and starts a new
 * task.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data

import android.os.AsyncTask
import com.dranetra.mobile.legacy.core.base.formfield.ListItem

interface ExpenseEntryCacheBridge {
    fun getListItemFromDB(userId: String?, fieldId: String?): List<ListItem>?

    fun putListItemInCacheForMRU(userId: String?, fieldId: String?)

    companion object {
        private var bridge: ExpenseEntryCacheBridge? = null
        // Must be set through setMruTask before callListItemMruAsyncTask runs with two non-null
        // arguments, or the lateinit access throws.
        private lateinit var mruAsyncTask: (ListItem, String) -> AsyncTask<Void, Void, String>


        @JvmStatic
        fun getBridge(): ExpenseEntryCacheBridge? = bridge

        @JvmStatic
        fun setBridge(bridge: ExpenseEntryCacheBridge) {
            this.bridge = bridge
        }

        @JvmStatic
        fun setMruTask(task: (ListItem, String) -> AsyncTask<Void, Void, String>) {
            mruAsyncTask = task
        }

        @JvmStatic
        fun callListItemMruAsyncTask(selMruListItem: ListItem?, userId: String?) {
            if(selMruListItem != null && userId != null) {
                mruAsyncTask(selMruListItem, userId).execute()
            }
        }
    }
}
