/*
 * Builds flat lists of parent and child wrappers from expense type categories. Factory.create
 * sorts categories and their children by name and passes children through an injected filter. Only
 * when expected expense is enabled does it add the category's own type as a header, and sometimes
 * also as a child. unwrap returns the wrapped ExpenseType from either variant.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import android.annotation.SuppressLint

import androidx.annotation.RestrictTo
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig

import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
sealed class ExpenseTypeWrapper {

    /**
     * The when is exhaustive over the two sealed subclasses, so any new subclass must be handled
     * here too.
     */
    fun unwrap(): ExpenseType = when (this) {
        is ExpenseTypeChild -> value
        is ExpenseTypeParent -> value
    }

    @Singleton
    @StabilityInferred(parameters = 1)
    class Factory {

        /**
         * Applied to each category's children before sorting; by default it drops unsupported
         * types using the expected-expense build flag.
         */
        private val supportedExpenseTypes: (List<ExpenseType>) -> List<ExpenseType>

        /**
         * Decides whether a category's own type is also offered as a child entry directly under
         * its header.
         */
        private val isSelectableExpenseTypeCategory: (ExpenseTypeCategory) -> Boolean

        /**
         * When false, create emits no parent entries at all, only the filtered children of each
         * category.
         */
        private val expectedExpenseEnabled: Boolean

        @Inject
        @SuppressLint("RestrictedApi")
        constructor() : this(
            supportedExpenseTypes = {
                it.filterOutNotSupported(BuildConfig.ENABLE_EXPECTED_EXPENSE)
            },
            isSelectableExpenseTypeCategory = { it.isSelectable() },
            expectedExpenseEnabled = BuildConfig.ENABLE_EXPECTED_EXPENSE
        )

        /**
         * Lets tests inject the filter, selectability check and flag in place of build config
         * values.
         */
        @RestrictTo(RestrictTo.Scope.TESTS)
        constructor(
            supportedExpenseTypes: (List<ExpenseType>) -> List<ExpenseType>,
            isSelectableExpenseTypeCategory: (ExpenseTypeCategory) -> Boolean,
            expectedExpenseEnabled: Boolean
        ) {
            this.supportedExpenseTypes = supportedExpenseTypes
            this.isSelectableExpenseTypeCategory = isSelectableExpenseTypeCategory
            this.expectedExpenseEnabled = expectedExpenseEnabled
        }

        /** Flattens the categories, sorted by name, into a list of parent headers followed by their children. */
        fun create(expenseTypeCategories: List<ExpenseTypeCategory>): List<ExpenseTypeWrapper> {
            // sortedBy on nullable names places categories whose name is null first.
            return expenseTypeCategories.sortedBy { it.name }.map { category ->
                val categoryParent = category.expenseType
                val childExpenseTypes =  category.children
                val filteredChildExpenseTypes = supportedExpenseTypes(childExpenseTypes)
                val filteredChildren = filteredChildExpenseTypes
                        .sortedBy { it.name }
                        .map { expenseType -> ExpenseTypeChild(expenseType) }
                        .toMutableList<ExpenseTypeWrapper>()
                // Example: selectable category X with children B and A gives Parent(X), Child(X),
                // Child(A), Child(B).
                if (expectedExpenseEnabled) {
                    if (isSelectableExpenseTypeCategory(category)) {
                        filteredChildren.add(0, ExpenseTypeParent(categoryParent))
                        filteredChildren.add(1, ExpenseTypeChild(categoryParent))
                    } else {
                        // A non-selectable category with no supported children yields no header,
                        // so empty groups are skipped entirely.
                        if (filteredChildExpenseTypes.isNotEmpty()) {
                            filteredChildren.add(0, ExpenseTypeParent(categoryParent))
                        }
                    }
                }
                filteredChildren
            }.flatten()
        }
    }
}
