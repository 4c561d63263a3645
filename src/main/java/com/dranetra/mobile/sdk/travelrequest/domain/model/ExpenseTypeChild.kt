/*
 * Marks an ExpenseType as a child entry within ExpenseTypeWrapper lists.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ExpenseTypeChild(val value: ExpenseType): ExpenseTypeWrapper()
