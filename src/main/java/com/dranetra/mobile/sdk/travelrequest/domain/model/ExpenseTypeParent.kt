/*
 * Marks an ExpenseType as a parent header within ExpenseTypeWrapper lists.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ExpenseTypeParent(val value: ExpenseType): ExpenseTypeWrapper()
