/*
 * Reads expense records from the local store, turns each into an ExpenseItem carrying the display
 * name of its expense type, and returns them with the largest sortDateTime first. One-shot reads
 * go through fetchItemsFromDb and getExpenseItemFromDB, while getExpensesFlow hands the filter to
 * the store and re-maps and re-sorts every list it emits.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.mapper.mapToExpenseItem
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExpenseRepositoryImpl @Inject constructor(
  private val expenseListLocalSync: ExpenseListLocalSync,
  private val expenseTypesRepository: ExpenseTypesRepository
): ExpenseRepository{

  /**
   * Returns null without a lookup when the record has no expense type; otherwise the name from
   * ExpenseTypesRepository passes through getIfNotNullOrBlank.
   */
  private fun fetchExpenseTypeName(expenseType: String?) =
    expenseType?.let { expenseTypesRepository.getExpenseTypeName(it).getIfNotNullOrBlank() }

  /**
   * Filtering runs in memory after mapping, and the filter defaults to All.
   */
  private fun fetchItemsFromDb(filter: ExpenseItemFilter = ExpenseItemFilter.All): List<ExpenseItem> {
    return expenseListLocalSync.getExpenseListDBOs().
    map { mapToExpenseItem(it, fetchExpenseTypeName(it.expenseType)) }.
    filter(filter).sortedByDescending { it.sortDateTime }
  }

  private fun getExpenseItemFromDB(id: String): ExpenseItem? =
    expenseListLocalSync.getExpenseListDBO(id)?.
    let { mapToExpenseItem(it, fetchExpenseTypeName(it.expenseType)) }


  override suspend fun getAll(filter: ExpenseItemFilter) = fetchItemsFromDb(filter)

  override suspend fun getExpenseItem(id: String): ExpenseItem? = getExpenseItemFromDB(id)

  override fun getExpensesFlow(filter: ExpenseItemFilter): Flow<List<ExpenseItem>> {
    return expenseListLocalSync.getExpenseListDBOsFlow(filter).
    map { it.map { dbo ->  mapToExpenseItem(dbo, fetchExpenseTypeName(dbo.expenseType))}.
    sortedByDescending { it.sortDateTime } }

  }

}
