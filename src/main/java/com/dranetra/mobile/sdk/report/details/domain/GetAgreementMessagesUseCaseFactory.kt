/*
 * Toothpick factory that builds a GetAgreementMessagesUseCase from the ExpenseConfig found in the
 * requesting scope.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expenseconfig.ExpenseConfig
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for constructing a [GetAgreementMessagesUseCase]
 */
class `GetAgreementMessagesUseCase$$Factory` : Factory<GetAgreementMessagesUseCase> {
    override fun createInstance(scope: Scope): GetAgreementMessagesUseCase {
        return GetAgreementMessagesUseCase(
            getTargetScope(scope).getInstance(ExpenseConfig::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * The instance is neither scoped nor singleton, so each request yields a new one resolved from
     * the given scope.
     */
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
