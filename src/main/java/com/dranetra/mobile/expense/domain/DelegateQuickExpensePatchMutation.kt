/*
 * Holds an id plus optional expense fields; every field except id is nullable and overrides a
 * member of BaseDelegateQuickExpenseMutation.
 */
package com.dranetra.mobile.expense.domain

import java.util.Date

data class DelegateQuickExpensePatchMutation(
  val id: String,
  override val imagePath: String?,
  override val imageTrusted: Boolean?,
  override val amount: Double?,
  override val expenseType: String?,
  override val currency: String?,
  override val date: Date?,
  override val vendor: String?,
  override val comment: String?,
  override val location: String?
) : BaseDelegateQuickExpenseMutation
