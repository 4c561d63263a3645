/*
 * Builds ExpenseRepositoryImpl for the toothpick injection library by reading a
 * TravelRequestService and an ExpenseDTOMapper from the scope and passing them to the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseDTOMapper

import toothpick.Factory
import toothpick.Scope

internal class `ExpenseRepositoryImpl$$Factory` : Factory<ExpenseRepositoryImpl> {
  override fun createInstance(scope: Scope): ExpenseRepositoryImpl {
    val targetScope = getTargetScope(scope)
    val travelRequestService = targetScope.getInstance(TravelRequestService::class.java)
    val expenseMapper = targetScope.getInstance(ExpenseDTOMapper::class.java)
    return ExpenseRepositoryImpl(travelRequestService, expenseMapper)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * Both flags are false, so no singleton or scope is declared; each createInstance call returns a
   * new repository with its own empty cache.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
