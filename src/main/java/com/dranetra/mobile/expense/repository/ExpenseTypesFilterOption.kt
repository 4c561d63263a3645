/*
 * Lists the three ways a list of expense types can be narrowed.
 */
package com.dranetra.mobile.expense.repository

enum class ExpenseTypesFilterOption {
  ALL,
  WITH_MILEAGE,
  WITHOUT_MILEAGE_AND_JPT
}
