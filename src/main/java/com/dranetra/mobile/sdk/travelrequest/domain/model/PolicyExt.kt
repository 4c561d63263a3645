/*
 * Derives the expense types a policy offers, either by looking up a policy by id in a list or from
 * a single policy. The expected-expense build flag decides whether categories themselves are
 * included.
 */
@file:JvmName("PolicyExt")

package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig

fun List<Policy>.expenseTypesOrEmpty(
    policyId: Any?,
    expectedExpenseEnabled: Boolean = BuildConfig.ENABLE_EXPECTED_EXPENSE
): List<ExpenseType> {
    // An id that matches no policy, null included, gives an empty list.
    return this.find { it.id == policyId }?.expenseTypesOrEmpty(expectedExpenseEnabled = expectedExpenseEnabled)
        ?: emptyList()
}

fun Policy.expenseTypesOrEmpty(expectedExpenseEnabled: Boolean = BuildConfig.ENABLE_EXPECTED_EXPENSE): List<ExpenseType> {
    return this.expenseTypeCategories.map { category ->
        val (expenseType, children) = category
        children.toMutableList().apply {
            // With the flag on, a selectable category's own type goes ahead of its children, and
            // then filterOutNotSupported runs with the same flag.
            if (expectedExpenseEnabled && category.isSelectable()) {
                add(0, expenseType)
            }
        }.filterOutNotSupported(expectedExpenseEnabled)
    }.flatten()
}
