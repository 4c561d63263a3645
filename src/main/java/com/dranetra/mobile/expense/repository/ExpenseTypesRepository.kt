/*
 * Declares reading, refreshing and clearing of expense types, plus tracking which types were
 * recently used.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.ExpenseType

interface ExpenseTypesRepository {

  /**
   * By default the list uses WITHOUT_MILEAGE_AND_JPT, includes categories, leaves out recently
   * used types and passes no policyId.
   */
  fun getExpenseTypes(
    filter: ExpenseTypesFilterOption = ExpenseTypesFilterOption.WITHOUT_MILEAGE_AND_JPT,
    withCategories: Boolean = true,
    withRecentlyUsed: Boolean = false,
    policyId: String? = null
  ): List<ExpenseType>

  /**
   * onRefreshed defaults to a no-op, so callers that need no notice can omit it.
   */
  fun refreshExpenseTypes(policyId: String? = null, onRefreshed: () -> Unit = {})

  fun getExpenseTypesItemization(
    withCategories: Boolean = true,
    withRecentlyUsed: Boolean = false,
    policyId: String? = null,
    parentTypeId: String = ""
  ) : List<ExpenseType>

  fun getRecentExpenseTypes(policyId: String?, parentTypeId: String? = ""): List<ExpenseType>

  fun getExpenseTypeName(key: String): String

  fun getExpenseType(key: String): ExpenseType?

  fun setExpenseTypesAsRecentlyUsed(types: List<ExpenseType>): Boolean

  fun clearRecentlyUsedFromTable(): Boolean

  fun clearExpenseTypes(policyId: String): Boolean

  fun clearAll(): Boolean

  fun hasMileageType(): Boolean

  /**
   * Unlike the other reads, this one suspends and may return null.
   */
  suspend fun getExpensesSuspend(policyId: String? = null): List<ExpenseType>?

}
