/*
 * Keeps a most-recently-used list of expense types and answers queries over the expense types
 * available for the current policy, itemization parent and field state. The three state fields
 * steer getAll, and every listing, lookup and validation call reads through it from the injected
 * repository. initRecentTypesList loads the stored recents and keeps in recentTypes only those
 * still available, while storeRecent reorders the internal list and writes it back. Set policyId
 * and forItemizationTypeId before calling initRecentTypesList, since both the stored recents and
 * the validation read them.
 */
package com.dranetra.mobile.sdk.mru.type

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.model.dao.ExpenseCaptureType
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

@StabilityInferred(parameters = 0)
open class TypeHelper {
    // Region Dependency
    @Inject
    @Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    // endregion

    // region State
    var policyId: String? = null
    /**
     * An empty string means there is no itemization parent, so getAll queries top-level types
     * instead of itemization types.
     */
    var forItemizationTypeId: String = ""
    /**
     * The top-level query returns every type only while this is true and policyId is set;
     * otherwise it uses WITHOUT_MILEAGE_AND_JPT.
     */
    var currentFieldValueIsNull = true
    // endregion

    // region helper State
    private var recentTypesList = ArrayList<ExpenseCaptureType>()
    /**
     * Only initRecentTypesList replaces this list, so it does not reflect later storeRecent calls
     * until that method runs again.
     */
    var recentTypes = ArrayList<ExpenseCaptureType>()
        private set

    // endregion

    @Inject
    constructor()

    // region Helpers
    private fun indexOf(e: ExpenseCaptureType?): Int {
        for (i in recentTypesList.indices) {
            if (recentTypesList[i].key == e!!.key) {
                return i
            }
        }
        return -1
    }

    // endregion
    fun clearRecentList() {
        // Clears the stored table only; the in-memory recentTypesList keeps its entries.
        expenseTypesRepository.clearRecentlyUsedFromTable()
    }

    @VisibleForTesting
    fun containsIgnoreCase(expenseType: String?, userInput: String?): Boolean {
        // A null or empty query matches everything, so ("Taxi", "") gives true, while any query
        // against an empty type name gives false.
        if (userInput.isNullOrEmpty()) {
            return true
        }
        if (expenseType.isNullOrEmpty()) {
            return false
        }
        // LITERAL treats regex characters in the input as plain text, so this is a
        // case-insensitive substring test: "tax" finds "Taxi".
        return Pattern.compile(userInput, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
            .matcher(expenseType)
            .find()
    }

    fun filterOutSelectedOnesFromFullList(
        list: List<ExpenseCaptureType>
    ): List<ExpenseCaptureType> {
        val filteredAllTypes = mutableListOf<ExpenseCaptureType>()
        val fullList = getAll()
        fullTypesLoop@ for (availableType in fullList) {
            for (selectedType in list) {
                // Types are matched by name, not key, so every available type that shares a name
                // with a selected type is dropped.
                if (selectedType.name == availableType.name) {
                    continue@fullTypesLoop
                }
            }
            filteredAllTypes.add(availableType)
        }
        return filteredAllTypes
    }

    /**
     * Converts an expense type list to a map of types indexed by category
     *
     * @param types The list of types
     * @return The map of types by category
     */
    fun generateSectionsByCategory(
        types: List<ExpenseCaptureType>
    ): Map<String, List<ExpenseCaptureType>> {
        // Types with an empty parentName are left out entirely, and groupBy keeps categories in
        // the order they first appear.
        val categorizedTypes = types.filter {
            it.parentName.isNotEmpty()
        }
        return categorizedTypes.groupBy {
            it.parentName
        }
    }

    /**
     * Fetches all the expense types which are available for a given policyId
     */
    internal fun getAll(withRecentlyUsed: Boolean = false): ArrayList<ExpenseCaptureType> {
        val expenseTypes = if (forItemizationTypeId.isNotEmpty()) {
            expenseTypesRepository.getExpenseTypesItemization(
                withRecentlyUsed = withRecentlyUsed,
                policyId = policyId,
                parentTypeId = forItemizationTypeId
            )
        } else {
            expenseTypesRepository.getExpenseTypes(
                if (policyId == null || !currentFieldValueIsNull) {
                    ExpenseTypesFilterOption.WITHOUT_MILEAGE_AND_JPT
                } else {
                    ExpenseTypesFilterOption.ALL
                }, withRecentlyUsed = withRecentlyUsed, policyId = policyId
            )
        }
        return expenseTypes.toCollection(ArrayList())
    }

    /**
     * For given key fetches the Expense type
     */
    fun getExpenseType(currentSelectedItem: String): ExpenseCaptureType? =
        getAll(true).firstOrNull { it.key == currentSelectedItem }

    fun hasFilteredTypes(list: List<ExpenseCaptureType>, filter: String): Boolean {
        // Unlike containsIgnoreCase, an empty filter here gives false instead of matching
        // everything.
        return if (list.isEmpty() || filter.isEmpty()) {
            false
        } else {
            list.any { containsIgnoreCase(it.name, filter) }
        }
    }

    /**
     * Checks if the list of types has any recently used type
     *
     *
     * Returns
     *
     *  * **true** if list contains recent type
     *  * **false** or if list is empty or null
     *
     */
    fun hasRecentTypes(recentExpenseTypes: List<ExpenseCaptureType>?): Boolean {
        return !(recentExpenseTypes == null || recentExpenseTypes.isEmpty())
    }

// region initialisation

    internal fun initRecentTypesList() {
        recentTypesList = expenseTypesRepository.getRecentExpenseTypes(
            policyId,
            forItemizationTypeId
        ).toCollection(ArrayList())
        val fullValidatedList: ArrayList<ExpenseCaptureType> = ArrayList()

        // A stored recent is kept, in stored order, only if its key is still among the available
        // types, including recently used ones.
        for (expenseType in recentTypesList) {
            val available = getAll(true)
                .map { x: ExpenseCaptureType -> x.key }
                .contains(expenseType.key)

            if (available) {
                fullValidatedList.add(expenseType)
            }
        }
        recentTypes = fullValidatedList
    }

// endregion

    // region RecentMRU Logic

    /**
     * Checks if type doesn't exists
     *
     *
     * Returns
     *
     *  * **true** item doesn't exists and is not null
     *  * **false** otherwise
     *
     */
    @VisibleForTesting
    fun isDistinct(selectedType: ExpenseCaptureType): Boolean {
        for (type in recentTypesList) {
            if (type.key == selectedType.key) {
                return false
            }
        }
        return true
    }

    fun refreshTypes(onRefreshed: () -> Unit) {
        expenseTypesRepository.refreshExpenseTypes(
            policyId,
            onRefreshed = { onRefreshed() }
        )
    }

    /**
     * Stores recently used types list in local table for later consumption
     */
    @VisibleForTesting
    fun saveRecentList(recentTypes: List<ExpenseCaptureType>) {
        // Each type is read again by key from the repository, and keys it cannot resolve are
        // dropped before the list is saved.
        expenseTypesRepository.setExpenseTypesAsRecentlyUsed(recentTypes.mapNotNull { expenseTypesRepository.getExpenseType(it.key) })
    }

    /**
     * Stores a type to recently used list
     */
    fun storeRecent(type: ExpenseCaptureType) {
        // A nameless type is ignored and nothing is saved.
        if (type.name.isEmpty()) {
            return
        } else {
            if (isDistinct(type)) {
                // Caps the list at five entries: storing F in [A,B,C,D,E] gives [F,A,B,C,D].
                if (recentTypesList.size == 5) {
                    recentTypesList.add(0, type)
                    recentTypesList.removeAt(5)
                } else {
                    recentTypesList.add(0, type)
                }
            } else {
                // An existing type moves to the front: storing C in [A,B,C,D,E] gives [C,A,B,D,E].
                val index = indexOf(type)
                if (index != -1) {
                    recentTypesList.removeAt(index)
                    recentTypesList.add(0, type)
                }
            }
        }
        // The whole list is persisted after every store of a named type, even when the order did
        // not change.
        saveRecentList(recentTypesList)
    }
    // endregion
}
