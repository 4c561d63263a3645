/*
 * Holds one process-wide IExpenseCache in a companion field and exposes its active, approval and
 * entry caches, both as default properties for implementers and as static functions for Java
 * callers. Every accessor returns null until init or setExpenseCache has stored a cache.
 */
package com.dranetra.mobile.legacy.datahangers

import android.content.Context

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseCache
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseCache
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache

import kotlin.jvm.JvmStatic

import org.jetbrains.annotations.TestOnly

/**
* Acts as singleton to hold the in-memory expense cache for reports and entries.
*/
interface ExpenseCacheDataHanger {
    /**
     * Each read goes through the shared field at call time, so implementers see any cache stored
     * later by init or setExpenseCache.
     */
    val expenseActiveCache: IExpenseReportCache? get() = expenseCache?.activeCache
    val expenseApprovalCache: IExpenseReportCache? get() = expenseCache?.approvalCache
    val expenseEntryCache: IExpenseEntryCache? get() = expenseCache?.entryCache

    companion object {
        private var expenseCache: IExpenseCache? = null

        /**
         * Loads the expense cache data.
         */
        @JvmStatic
        fun init(context: Context) {
            // Each call builds a new ExpenseCache and replaces any earlier one, so caches fetched
            // before the call still belong to the old instance.
            expenseCache = ExpenseCache(context)
        }

        @JvmStatic
        @TestOnly
        fun setExpenseCache(cache: IExpenseCache){
            expenseCache = cache
        }

        @JvmStatic
        fun getExpenseActiveCacheStatic(): IExpenseReportCache? {
            return expenseCache?.activeCache
        }

        @JvmStatic
        fun getExpenseApprovalCacheStatic(): IExpenseReportCache? {
            return expenseCache?.approvalCache
        }

        @JvmStatic
        fun getExpenseEntryCacheStatic(): IExpenseEntryCache? {
            return expenseCache?.entryCache
        }
    }
}
