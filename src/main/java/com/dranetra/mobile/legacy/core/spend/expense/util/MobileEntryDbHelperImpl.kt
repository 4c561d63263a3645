/*
 * Implements MobileEntryDBHelper by passing each call to one of two static stores. Listing,
 * inserting, updating and deleting by local key go to the expense database access; removing and
 * finding go to the expense entry cache. The class holds no state, so its calls can come in any
 * order. If a store is absent, the Boolean methods return false and the others return null or do
 * nothing.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import com.dranetra.mobile.expense.util.ExpenseEntryType
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger
import com.dranetra.mobile.legacy.shims.MobileEntryDBHelper

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class MobileEntryDbHelperImpl @Inject constructor() : MobileEntryDBHelper {

    override fun loadMobileEntries(userId: String, status: MobileEntryStatus?): ArrayList<MobileEntry>? {
        return ExpenseDatabase.getExpenseDatabaseAccess()?.loadMobileEntries(userId, status)
    }

    override fun insertMobileEntry(userId: String, mobileEntry: MobileEntry, insertTime: Calendar): Boolean {
        // The elvis operator turns a missing database into false, so a caller cannot tell it apart
        // from an insert that failed.
        return ExpenseDatabase.getExpenseDatabaseAccess()?.insertMobileEntry(userId, mobileEntry, insertTime) ?: false
    }

    override fun updateMobileEntry(userId: String, mobileEntry: MobileEntry, updateTime: Calendar?): Boolean {
        return ExpenseDatabase.getExpenseDatabaseAccess()?.updateMobileEntry(userId, mobileEntry, updateTime) ?: false
    }

    override fun deleteMobileEntryByLocalKey(localKey: String): Boolean {
        return ExpenseDatabase.getExpenseDatabaseAccess()?.deleteMobileEntryByLocalKey(localKey) ?: false
    }

    override fun removeMobileEntry(mobileEntry: MobileEntry?) {
        ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.removeMobileEntry(mobileEntry)
    }

    override fun findMobileEntryByLocalKey(key: String?): MobileEntry? {
        return ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.findMobileEntryByLocalKey(key)
    }

    override fun getMobileEntryByMeKey(meKey: String): MobileEntry? {
        // Looks the meKey up in the cache under the CASH entry type and returns that entry's
        // mobileEntry. The result is null when the cache, the entry or its mobile entry is
        // missing.
        return ExpenseCacheDataHanger.getExpenseEntryCacheStatic()
            ?.findExpenseEntry(meKey, ExpenseEntryType.CASH)?.mobileEntry
    }
}
