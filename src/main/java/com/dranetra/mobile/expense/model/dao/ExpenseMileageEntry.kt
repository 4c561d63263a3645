/*
 * Declares an empty type returned by mileage entry lookups in local sync.
 */
package com.dranetra.mobile.expense.model.dao

interface ExpenseMileageEntry
