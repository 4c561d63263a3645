/*
 * Builds TokenSelectionHelper for Toothpick by resolving its two constructor dependencies from the
 * given scope, which is used unchanged as the target scope, and returns a new helper from each
 * createInstance call.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository

import toothpick.Factory
import toothpick.Scope

class `TokenSelectionHelper$$Factory` : Factory<TokenSelectionHelper> {
    override fun createInstance(scope: Scope): TokenSelectionHelper {
        val targetScope = getTargetScope(scope)
        // The name passed for SELRepository must equal the @Named qualifier on the helper's
        // constructor, otherwise a different or missing binding would be looked up.
        return TokenSelectionHelper(
            selRepository = targetScope.getInstance(
                SELRepository::class.java,
                "DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION"
            ),
            preferences = targetScope.getInstance(ExpensePreferences::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
