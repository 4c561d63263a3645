package models

import kotlinx.serialization.Serializable

/**
 * One or two tax rates that can be applied to an expense.
 */
@Serializable public data class Tax(
  public val expenseTax1: ExpenseTax,
  public val expenseTax2: ExpenseTax? = null,
)
