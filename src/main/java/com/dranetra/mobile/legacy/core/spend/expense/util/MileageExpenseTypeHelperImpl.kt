/*
 * Answers questions about expense types, mostly mileage ones, using a per-user list that
 * getAllExpenseTypes loads from the expense database. That list is kept in a static map keyed by
 * the user id from MileageUtil. Codes and keys are matched without regard to case, except in
 * isMileageExpenseType, which compares the code exactly. setShouldFetchExpenseList only passes the
 * call on to the static expense entry cache.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import android.content.Context
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger
import com.dranetra.mobile.legacy.shims.MileageExpenseTypeHelper
import javax.inject.Inject

class MileageExpenseTypeHelperImpl @Inject constructor() :MileageExpenseTypeHelper {
    override fun getExpenseTypeKeyValue(context: Context?, expCode: String?): String {
        var expTypeKey = ""
        val allExpenseTypes: List<ExpenseType> = getAllExpenseTypes(context)
        val mileageTypes = allExpenseTypes.filter { it.expCode.equals(expCode, true) }
        // Several types can share one code. The first one in list order wins, and with no match
        // the empty key is returned.
        if(!mileageTypes.isNullOrEmpty()) {
            expTypeKey = mileageTypes[0].getKey()
        }
        return expTypeKey
    }

    override fun getExpenseTypeName(context: Context?, expTypeKey: String?): String? {
        val allExpenseTypes: List<ExpenseType> = getAllExpenseTypes(context)
        return allExpenseTypes.find { it.getKey().equals(expTypeKey, ignoreCase = true) }?.getName()
    }

    override fun getExpenseTypesValuesMap(context: Context?, expCode: String?): Map<String, String> {
        val allExpenseTypes = getAllExpenseTypes(context)
        val mileageEntries = allExpenseTypes.filter {
            it.expCode.equals(expCode, ignoreCase = true)
        }
        val expTypeMap = mutableMapOf<String, String>()
        for (mileage: ExpenseType in mileageEntries) {
            val expTypeKey: String = mileage.getKey()
            val expTypeName = mileage.getName()
            // If a later type has the same key, it replaces the earlier entry's name.
            expTypeMap[expTypeKey] = expTypeName
        }

        return expTypeMap
    }

    override fun getMileageExpenseTypeKeys(context: Context?): List<String> {
        // Only these two car mileage codes are counted, and case is ignored.
        return getAllExpenseTypes(context).filter { it.expCode.equals("PCARMILE", ignoreCase = true) || it.expCode.equals("COCARMILE", ignoreCase = true) }.map { it.getKey() }
    }

    override fun isMileageExpenseType(context: Context?, expTypeKey: String?, expTypeCode: String?): Boolean {
        val allExpenseTypes = getAllExpenseTypes(context)
        val expenseType = allExpenseTypes.find { it.getKey().equals(expTypeKey, ignoreCase = true) }
        // Case-sensitive, unlike the other lookups. An unknown key gives false unless expTypeCode
        // is null, because null == null is true.
        return expenseType?.expCode == expTypeCode
    }

    override fun setShouldFetchExpenseList() {
        ExpenseCacheDataHanger.getExpenseEntryCacheStatic()?.setShouldFetchExpenseList()
    }

    companion object {
        /**
         * Keyed by user id and shared by all instances.
         */
        var mileageExpenseTypesCache = HashMap<String, List<ExpenseType>>()

        // Returns the user's cached expense types, loading them from the database when the cache is empty.
        @JvmStatic
        fun getAllExpenseTypes(context: Context?): List<ExpenseType> {
            val loginResult: String = MileageUtil.getUserId(context)
            var expenseTypes: List<ExpenseType>? = mileageExpenseTypesCache[loginResult]
            // An empty cached list counts as a miss, so a user with no stored types causes a
            // database load on every call.
            if (expenseTypes.isNullOrEmpty()) {
                val expenseDatabaseAccess = ExpenseDatabase.getExpenseDatabaseAccess()
                if (expenseDatabaseAccess != null) {
                    expenseTypes = expenseDatabaseAccess.loadExpenseTypeFromDB(loginResult, "-2")
                    // A null load is stored as an empty list. With no database access registered,
                    // nothing is cached and an empty list is returned.
                    mileageExpenseTypesCache[loginResult] = expenseTypes ?: emptyList()
                }
            }
            return expenseTypes?: emptyList()
        }
    }
}
