/*
 * Serves expense types from a local store and refreshes that store from the expense configuration
 * service. Read methods take rows from expenseTypeLocalSync, drop them by visibility code, type
 * code, the parent's prohibited ids or preferences, and map them to ExpenseType, optionally
 * grouped by categories. refreshExpenseTypes resolves a policy id, fetches its types on the IO
 * dispatcher, replaces the stored rows and re-marks recently used types. All dependencies are
 * field-injected, so the member injector must have run first.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync
import com.dranetra.mobile.expense.mapper.mapToExpenseType
import com.dranetra.mobile.expense.mapper.mapToExpenseTypeDBO
import com.dranetra.mobile.expense.model.db.ExpenseTypeDBO
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.getExpenseTypesWithCategories
import com.dranetra.mobile.expense.util.logNetworkError
import com.dranetra.mobile.expenseconfig.ExpenseConfig
import com.dranetra.mobile.expenseconfig.dto.ExpenseTypeDTO
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpenseTypesRepositoryImpl @Inject constructor() : ExpenseTypesRepository {

    @Inject
    lateinit var expenseTypeLocalSync: ExpenseTypeLocalSync

    @Inject
    lateinit var expenseConfig: ExpenseConfig

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    /**
     * Nothing shown here cancels this scope, so refresh jobs launched on it keep running after
     * refreshExpenseTypes has returned.
     */
    private val coroutineScope = CoroutineScope(CoroutineDispatchers.main)

    private val dispatcherIO = CoroutineDispatchers.IO

    override fun getExpenseTypes(
        filter: ExpenseTypesFilterOption,
        withCategories: Boolean,
        withRecentlyUsed: Boolean,
        policyId: String?
    ): List<ExpenseType> {
        val types = expenseTypeLocalSync.getAllItems(withRecentlyUsed, policyId)

        val typesWithoutChildren = types.filter { type -> type.visibilityCode != "CHILD" }.toList()

        // CHILD rows are already gone at this point. WITH_MILEAGE keeps only PCARMILE and
        // COCARMILE, and WITHOUT_MILEAGE_AND_JPT removes those two and JPYPTRAN. Every other
        // option asks expensePreferences.shouldShowMileageType about each code.
        val typesWithoutUnallowedTypes = typesWithoutChildren.filter { type ->
            when(filter) {
                ExpenseTypesFilterOption.WITH_MILEAGE -> type.code == "PCARMILE" || type.code == "COCARMILE"
                ExpenseTypesFilterOption.WITHOUT_MILEAGE_AND_JPT -> !listOf("PCARMILE", "COCARMILE", "JPYPTRAN").contains(type.code)
                else -> expensePreferences.shouldShowMileageType(type.code)
            }
        }.toList()

        val free = mutableListOf<ExpenseType>()

        typesWithoutUnallowedTypes.forEach { expenseType -> free.add(mapToExpenseType(expenseType)) }

        // Without categories, the mapped list keeps the order that getAllItems returned.
        return when (withCategories) {
            false -> free
            true -> getExpenseTypesWithCategories(free)
        }
    }

    /**
     * Fetches one policy's types off the calling thread. Any non-success response is logged and
     * turned into an empty list, so a failure and a policy with no types look the same.
     */
    private suspend fun getExpenseTypes(policyId: String): List<ExpenseTypeDTO> {
        val expenseTypesResponse = withContext(dispatcherIO) {
            expenseConfig.getExpenseTypes(policyId)
        }

        return when (expenseTypesResponse) {
            is NetworkResponse.Success -> {
                expenseTypesResponse.body
            }
            else -> {
                errorTracker.logNetworkError(expenseTypesResponse)
                return listOf()
            }
        }
    }

    /**
     * A null id triggers a user-policies call. A failed call, a null body or the lack of a default
     * policy leaves the id null. An empty id, whether given or resolved, returns an empty list
     * without fetching types.
     */
    internal suspend fun getConfigExpenseTypes(policyId: String?): List<ExpenseTypeDTO> {
        var id = policyId
        // Without a policy id, fall back to the user's default policy.
        if (id == null) {
            val userPoliciesResponse = withContext(dispatcherIO) {
                expenseConfig.getUserPolicies()
            }

            id = when (userPoliciesResponse) {
                is NetworkResponse.Success -> userPoliciesResponse.body?.let {
                    // Example: with policies p1 (not default), p2 (default) and p3 (default), p2's
                    // id is chosen, because firstOrNull stops at the first match.
                    val defaultPolicy = it.firstOrNull { policy -> policy.isDefault }

                    defaultPolicy?.policyId
                }
                else -> {
                    errorTracker.logNetworkError(userPoliciesResponse)
                    null
                }
            }
        }

        if (id.isNullOrEmpty()) return listOf()

        return getExpenseTypes(policyId = id)
    }

    override fun getExpenseType(key: String): ExpenseType? = expenseTypeLocalSync.getItem(key)?.let { mapToExpenseType(it) }

    /**
     * Orders types without a parent name after the others.
     */
    class ParentNameComparator : Comparator<ExpenseType> {
        override fun compare(type1: ExpenseType, type2: ExpenseType): Int {
            val isLeftEmpty = type1.parentName.isEmpty()
            val isRightEmpty = type2.parentName.isEmpty()
            return when {
                // Example: parent names "Travel" and "" give -1, so Travel sorts first. Two
                // non-empty names use String.compareTo, which is case-sensitive.
                isLeftEmpty || isRightEmpty -> when {
                    isLeftEmpty && isRightEmpty -> 0
                    isLeftEmpty -> 1
                    else -> -1
                }
                else -> type1.parentName.compareTo(type2.parentName)
            }
        }
    }

    override fun clearAll(): Boolean = expenseTypeLocalSync.clearAll()

    override fun clearExpenseTypes(policyId: String) = expenseTypeLocalSync.clearTable(policyId)

    override fun clearRecentlyUsedFromTable(): Boolean = expenseTypeLocalSync.clearRecentlyUsedFromTable()

    /**
     * Keeps only DTOs without children, so refreshExpenseTypes never stores parent types.
     */
    internal fun filterIncomingExpenseTypes(expenseTypes: List<ExpenseTypeDTO>): List<ExpenseTypeDTO> =
        expenseTypes.filterNot {
            it.hasChildren
        }

    override fun getExpenseTypeName(key: String): String = expenseTypeLocalSync.getItem(key)?.name ?: ""

    override fun getExpenseTypesItemization(
        withCategories: Boolean,
        withRecentlyUsed: Boolean,
        policyId: String?,
        parentTypeId: String
    ): List<ExpenseType> {
        // If the parent key is not found, no ids are prohibited. After that, only rows whose
        // visibility code is not NORMAL and whose code passes isTypeIncludedInItemization are
        // kept.
        val parentType = expenseTypeLocalSync.getItem(parentTypeId)

        val prohibitedIds = parentType?.getProhibitedItemizationExpenseTypeIds() ?: emptyList()
        val types = expenseTypeLocalSync.getAllItems(withRecentlyUsed, policyId)
        val typesWithoutProhibitedOnes = types.filter { type -> !prohibitedIds.contains(type.key) }
        val typesWithoutNormalAndUnallowedOnes = typesWithoutProhibitedOnes.filter {
            it.visibilityCode != "NORMAL" && isTypeIncludedInItemization(it)
        }
        val free = typesWithoutNormalAndUnallowedOnes.map { type -> mapToExpenseType(type) }

        return if (withCategories) getExpenseTypesWithCategories(free) else free
    }

    fun isTypeIncludedInItemization(type: ExpenseTypeDBO) =
            !listOf("JPYPTRAN", "PCARMILE", "COCARMILE").contains(type.code)

    override suspend fun getExpensesSuspend(policyId: String?): List<ExpenseType>? = null

    override fun getRecentExpenseTypes(
        policyId: String?,
        parentTypeId: String?
    ): List<ExpenseType> {
        // When no parent row is found, nothing is excluded and every recent type is returned.
        val parentType = expenseTypeLocalSync.getItem(parentTypeId ?: "")

        val prohibitedIds = parentType?.getProhibitedItemizationExpenseTypeIds() ?: emptyList()
        val items = expenseTypeLocalSync.getRecentExpenseTypes(policyId)
        val filtered = items.filterNot { prohibitedIds.contains(it.key) }
        val free = filtered.map { type -> mapToExpenseType(type) }

        return free
    }

    /**
     * The work runs on coroutineScope. onRefreshed fires only after both saves finish, and it is
     * never reached if the launched block throws.
     */
    override fun refreshExpenseTypes(policyId: String?, onRefreshed: () -> Unit) {
        coroutineScope.launch {
            val expenseTypes = withContext(dispatcherIO) {
                getConfigExpenseTypes(policyId)
            }

            // Recent rows are read before clearExpenseTypes runs, while the store still holds the
            // previous state.
            val recentExpenseTypeDBOs = expenseTypeLocalSync.getRecentExpenseTypes(policyId)

            val recentExpenseTypeDTOs = mutableListOf<ExpenseTypeDTO>()
            // For each recent key, keeps the matching fetched DTO. Example: recent keys A and B
            // with only A in the fetch re-save A as recent and drop B.
            recentExpenseTypeDBOs.forEach { recentExpenseTypeDBO ->
                val recentExpenseTypesWithPolicy =
                    expenseTypes.filter { it.expenseTypeId == recentExpenseTypeDBO.key }
                recentExpenseTypeDTOs.addAll(recentExpenseTypesWithPolicy)
            }

            // The order is clear, save the filtered fetch, then save the recent ones. If the fetch
            // failed, expenseTypes is empty, so the policy's rows are cleared and nothing is
            // saved.
            clearExpenseTypes(policyId ?: "")
            expenseTypeLocalSync.saveItems(
                filterIncomingExpenseTypes(
                    expenseTypes
                ).map { type -> mapToExpenseTypeDBO(type, policyId) }
            )

            expenseTypeLocalSync.saveItems(
                recentExpenseTypeDTOs.map { type ->
                    with(mapToExpenseTypeDBO(type, policyId)) {
                        // The mapped DBO is changed in place and returned from with, so every
                        // saved recent row carries the flag.
                        recentlyUsed = true
                        return@with this
                    }
                }
            )

            onRefreshed.invoke()
        }
    }

    override fun setExpenseTypesAsRecentlyUsed(types: List<ExpenseType>): Boolean =
        expenseTypeLocalSync.replaceRecentExpenseTypes(types.map { eType -> eType.key })

    override fun hasMileageType(): Boolean {
        // Calls getAllItems with no arguments and matches either of the codes that WITH_MILEAGE
        // keeps.
        return expenseTypeLocalSync.getAllItems().any { type -> type.code == "PCARMILE" || type.code == "COCARMILE" }
    }
}
