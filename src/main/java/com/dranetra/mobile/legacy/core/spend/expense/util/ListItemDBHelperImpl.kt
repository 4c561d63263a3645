/*
 * Implements ListItemDBHelper by passing each call to a shared object. Inserts, deletes and full
 * loads go to the expense database access, while cached reads, cache refreshes and MRU updates go
 * to the static expense entry cache. When that target is not registered, each call returns a
 * default value or does nothing instead of failing.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import com.dranetra.mobile.legacy.core.base.formfield.ListItem
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger
import com.dranetra.mobile.legacy.shims.ListItemDBHelper
import javax.inject.Inject

class ListItemDBHelperImpl @Inject constructor(): ListItemDBHelper {
    override fun insertListItemToDB(listItem: ListItem): Boolean {
        return ExpenseDatabase.getExpenseDatabaseAccess()?.insertListItemToDB(listItem)?:false
    }

    override fun deleteListItem(listItem: ListItem, fieldId: String): Int {
        // Returns -1 when no database access is registered.
        return ExpenseDatabase.getExpenseDatabaseAccess()?.deleteListItem(listItem, fieldId)?: -1
    }

    override fun getListItemFromDB(key: String?, fieldId: String?): List<ListItem>? {
        // If the cache is missing or returns null, the result is an empty list, so this never
        // returns null despite its nullable type.
        return ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.getListItemFromDB(key, fieldId) ?: emptyList()
    }

    override fun loadListItemFromDB(userId: String, fieldId: String): List<ListItem>? {
        return ExpenseDatabase.getExpenseDatabaseAccess()?.loadListItemFromDB(userId, fieldId) ?: emptyList()
    }

    override fun updateListItemCache(userId: String?, fieldId: String?) {
        // Does nothing when no cache is registered.
        ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.updateListItemCache(userId, fieldId)
    }

    override fun putListItemInCacheForMRU(userId: String?, fieldId: String?) {
        ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.putListItemInCacheForMRU(userId, fieldId)
    }

}
