/*
 * Supplies the expense-type rows for a picker. It finds the policy in the static data whose id
 * matches the query's policyId argument. It expands that policy's expense-type categories into
 * wrappers through the injected factory, then filters them by the picker query. An All query keeps
 * every wrapper, while a search keeps only child entries whose name contains the text ignoring
 * case, so parent headers drop out while searching.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeCategory
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeChild
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeParent
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseTypePickerDataSource @Inject constructor(
    private val staticDataPickerSource: StaticDataPickerSource,
    private val expenseTypeWrapperFactory: ExpenseTypeWrapper.Factory
) : PickerDataSource<ExpenseTypeWrapper> {
    companion object {
        /**
         * Key in the query's args map that carries the id of the policy whose expense types are
         * listed.
         */
        const val POLICY_KEY = "policyId"
    }

    /**
     * Returns a predicate built once per call; a child with a null name is tested as an empty
     * string rather than failing.
     */
    private fun byQuery(query: PickerQuery): (ExpenseTypeWrapper) -> Boolean = when (query) {
        is PickerQuery.All -> ({ true })
        is PickerQuery.Search -> (fun(expenseTypeWrapper): Boolean = when (expenseTypeWrapper) {
            is ExpenseTypeChild -> expenseTypeWrapper.value.name.orEmpty().contains(query.value, true)
            is ExpenseTypeParent -> false
        })
    }

    override fun get(query: PickerDataSource.Query): List<ExpenseTypeWrapper> {
        // A null args map, an absent key or no matching policy id all give an empty category list,
        // and so an empty result.
        val categories: List<ExpenseTypeCategory> =
            staticDataPickerSource.get().policies.firstOrNull { it.id == query.args?.get(POLICY_KEY) }?.expenseTypeCategories.orEmpty()
        return expenseTypeWrapperFactory.create(categories)
            .filter(byQuery(query.value))
    }
}
