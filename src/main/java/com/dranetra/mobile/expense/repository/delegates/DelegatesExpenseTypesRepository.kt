/*
 * Keeps an in-memory cache of expense types fetched from MobileDelegateService for one delegate
 * id, and answers ExpenseTypesRepository queries from that cache. getTypes fills both the raw
 * delegate list and the mapped ExpenseType list, and getExpensesSuspend and refreshExpenseTypes
 * call it. The lookup and filter methods never fetch, so they return empty results until a fetch
 * has succeeded. Recently used types live in a separate list that only clearAll and
 * clearRecentlyUsedFromTable empty.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.domain.asDomain
import com.dranetra.mobile.expense.mapper.toExpenseType
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.util.getExpenseTypesWithCategories
import com.dranetra.mobile.expense.util.isInProhibitedList
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.delegate.model.DelegateExpenseType
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.domain.di.SingletonHolder
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This code and PRPRM's counterpart below also appear as literals in the exclusion list of
 * getExpenseTypes.
 */
const val EXPENSE_CODE_COMPANY_MILEAGE = "COCRM"

const val EXPENSE_CODE_PERSONAL_MILEAGE = "PRCRM"

class DelegatesExpenseTypesRepository(
    private val delegateService: MobileDelegateService
) : ExpenseTypesRepository {

    /**
     * Raw types from the last successful fetch; every query filters or maps from here.
     */
    private val delegateExpenseList = mutableListOf<DelegateExpenseType>()
    /**
     * Holds the id whose types are cached, and is set only after a successful fetch, so it tells
     * getExpensesSuspend whether the cache matches.
     */
    private var delegateId: String? = null
    private val recentlyUsed = mutableListOf<ExpenseType>()
    /**
     * This in-flight fetch is shared so that concurrent getExpensesSuspend calls join one request
     * instead of each starting its own.
     */
    private var getExpensesJob: Job? = null

    internal val expenseList = mutableListOf<ExpenseType>()

    /**
     * On error, both lists and delegateId keep their previous values. On success, the returned
     * value is the live expenseList object, so a later fetch or clearAll changes what the caller
     * holds.
     */
    suspend fun getTypes(delegateId: String): List<ExpenseType>? {
        val result = delegateService.getExpenseTypes(delegateId).toDomain { it }
        return when (result) {
            is DomainResult.Success -> {
                this@DelegatesExpenseTypesRepository.delegateId = delegateId
                delegateExpenseList.clear()
                expenseList.clear()
                // This requires a non-null body, because a null one throws NullPointerException
                // from the !! operator.
                delegateExpenseList.addAll(result.body?.map {
                    it.asDomain()
                }!!)
                // toExpenseType receives the whole delegate list along with each item.
                expenseList.addAll(delegateExpenseList.map { it.toExpenseType(delegateExpenseList) })
                expenseList
            }
            is DomainResult.Error -> {
                null
            }
        }
    }

    /**
     * With withRecentlyUsed false, items equal to a recently used entry are dropped. For example,
     * list [A, B, C] with recentlyUsed [B] gives [A, C].
     */
    private fun getWithRecentlyUsed(list: List<ExpenseType>, withRecentlyUsed: Boolean): List<ExpenseType> =
        if (withRecentlyUsed) {
            list
        } else {
            list.filter { it !in recentlyUsed }
        }

    override fun clearAll(): Boolean {
        delegateId = null
        delegateExpenseList.clear()
        expenseList.clear()
        recentlyUsed.clear()
        return true
    }

    override fun clearExpenseTypes(policyId: String): Boolean {
        return false
    }

    override fun clearRecentlyUsedFromTable(): Boolean {
        recentlyUsed.clear()
        return true
    }

    /**
     * Returns the first match by key, or null while the cache is empty.
     */
    override fun getExpenseType(key: String): ExpenseType? =
        expenseList.firstOrNull { expenseType ->
            expenseType.key == key
        }

    /**
     * A missing key yields an empty name rather than null.
     */
    override fun getExpenseTypeName(key: String): String =
        expenseList.firstOrNull { expenseType ->
            expenseType.key == key
        }?.name ?: ""

    /**
     * Types are dropped if they are CHILD-visibility, have children, use one of the listed spend
     * codes, or are on the prohibited list. The rest are mapped, then filtered for recently used
     * ones, then optionally grouped by category.
     */
    override fun getExpenseTypes(
        filter: ExpenseTypesFilterOption,
        withCategories: Boolean,
        withRecentlyUsed: Boolean,
        policyId: String?
    ): List<ExpenseType> =
        // We omit expense types that are only used as parents from the list
        delegateExpenseList.filter { it.visibilityCode != "CHILD" }
            .filter {
                    !it.hasChildren &&
                    it.spendCategoryCode !in listOf("PRCRM", "COCRM", "JPYPTRAN") &&
                    !it.isInProhibitedList()
            }
            .map { delegateExpenseType -> delegateExpenseType.toExpenseType(delegateExpenseList) }
            .let { getWithRecentlyUsed(it, withRecentlyUsed) }
            .let { if (withCategories) getExpenseTypesWithCategories(it) else it }

    override fun getExpenseTypesItemization(
        withCategories: Boolean,
        withRecentlyUsed: Boolean,
        policyId: String?,
        parentTypeId: String
    ): List<ExpenseType> {

        // If no type has parentTypeId as its id, nothing is prohibited and every leaf non-NORMAL
        // type is returned.
        val prohibitedItemizationExpenseTypeIds = delegateExpenseList.firstOrNull { delegateExpenseType ->
            delegateExpenseType.expenseTypeId == parentTypeId
        }?.prohibitedItemizationExpenseTypeIds ?: emptyList()

        return delegateExpenseList.filter { !it.hasChildren }
            .filter { it.visibilityCode != "NORMAL" }
            .map { delegateExpenseType -> delegateExpenseType.toExpenseType(delegateExpenseList) }
            .filter { !prohibitedItemizationExpenseTypeIds.contains(it.key) }
    }

    /**
     * A null policyId returns null. A matching, non-empty cache is returned without a request. For
     * example, if "B" is requested while "A" is cached, getTypes("B") runs and then returns the
     * list, or returns null if the fetch failed and delegateId is still "A". If another caller's
     * job for "A" is still active, this call joins that job and then returns null.
     */
    override suspend fun getExpensesSuspend(policyId: String?): List<ExpenseType>? =
        coroutineScope {
            policyId?.let {
                if (it == delegateId && expenseList.isNotEmpty()) {
                    expenseList
                } else {
                    if (getExpensesJob?.isActive != true) {
                        getExpensesJob = launch {
                            getTypes(it)
                        }
                    }
                    getExpensesJob?.join()
                    // Resetting the job lets the next cache miss start a fresh fetch.
                    getExpensesJob = null
                    if (it == delegateId) expenseList else null
                }
            }
        }


    /**
     * Both arguments are ignored, and the live recentlyUsed list is returned.
     */
    override fun getRecentExpenseTypes(policyId: String?, parentTypeId: String?): List<ExpenseType> =
        recentlyUsed

    override fun hasMileageType(): Boolean = false

    /**
     * The fetch runs on a new IO scope that nothing holds. onRefreshed fires only when policyId is
     * non-null and the fetch succeeded.
     */
    override fun refreshExpenseTypes(policyId: String?, onRefreshed: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            policyId?.let {
                if (getTypes(it) != null) {
                    // The completion block is delivered on the Main thread.
                    withContext(Dispatchers.Main) {
                        onRefreshed()
                    }
                }
            }
        }
    }

    override fun setExpenseTypesAsRecentlyUsed(types: List<ExpenseType>): Boolean {
        // Types are deduplicated by key against the existing entries only. Two types with the same
        // key in one call are both added when that key was absent.
        recentlyUsed.addAll(types.filter { type -> recentlyUsed.none { it.key == type.key } })
        return true
    }

    /**
     * The shared instance is obtained through SingletonHolder, which builds it from a
     * MobileDelegateService via the constructor reference.
     */
    companion object :
        SingletonHolder<DelegatesExpenseTypesRepository, MobileDelegateService>(::DelegatesExpenseTypesRepository)
}
